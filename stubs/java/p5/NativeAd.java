// Stand-in for the ads SDK's native ad (the SDK isn't available here).
package p5;

public abstract class NativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getPrice();
    public abstract String getStore();
    public abstract String getAdvertiser();
    public abstract Double getStarRating();
    public abstract Object getMediaContent();
    public abstract void destroy();
}
