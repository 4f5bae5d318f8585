// Stand-in for the ads SDK's native ad implementation (the SDK isn't available here):
// a headline made from the unit id, no other assets.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class LoadedNativeAd extends NativeAd {
    public final String headline;
    public NativeAdImage icon;

    public LoadedNativeAd(String headline) {
        this.headline = headline;
    }

    @Override public String getHeadline() { return headline; }
    @Override public String getBody() { return null; }
    @Override public String getCallToAction() { return null; }
    @Override public String getPrice() { return null; }
    @Override public String getStore() { return null; }
    @Override public String getAdvertiser() { return null; }
    @Override public Double getStarRating() { return null; }
    @Override public NativeAd.Image getIcon() { return icon; }
    @Override public Object getMediaContent() { return null; }
    @Override public void destroy() { }
}
