// Stand-in for the ads SDK's native ad (the SDK isn't available here).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Abstract native ad whose text assets, star rating, icon image and media content come from
 * subclasses.
 */
public abstract class NativeAd {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getPrice();
    public abstract String getStore();
    public abstract String getAdvertiser();
    public abstract Double getStarRating();
    public abstract Image getIcon();
    public abstract Object getMediaContent();
    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
