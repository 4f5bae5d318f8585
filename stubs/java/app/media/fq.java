// Stand-in for the ads SDK's native ad implementation (the SDK isn't available here):
// a headline made from the unit id, no other assets.
package app.media;

import p5.NativeAd;

public class fq extends NativeAd {
    public final String a; // the headline
    public eq c; // the icon

    public fq(String headline) {
        this.a = headline;
    }

    @Override public String getHeadline() { return a; }
    @Override public String getBody() { return null; }
    @Override public String getCallToAction() { return null; }
    @Override public String getPrice() { return null; }
    @Override public String getStore() { return null; }
    @Override public String getAdvertiser() { return null; }
    @Override public Double getStarRating() { return null; }
    @Override public Object getMediaContent() { return null; }
    @Override public void destroy() { }
}
