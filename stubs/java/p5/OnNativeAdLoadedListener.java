// Stand-in for the ads SDK's native ad loaded listener (the SDK isn't available here).
package p5;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
