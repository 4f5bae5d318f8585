// Stand-in for the ads SDK's native ad options parcel (the SDK isn't available here).
package com.google.android.gms.internal.ads;

public class NativeAdOptionsParcel {
    // The stand-in loader ignores the options.
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int unused) {
    }
}
