// Stand-in for the ads SDK's native ad options parcel (the SDK isn't available here).
package app.media;

import h5.z2_2;

public class hj {
    // The stand-in loader ignores the options.
    public hj(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, z2_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int unused) {
    }
}
