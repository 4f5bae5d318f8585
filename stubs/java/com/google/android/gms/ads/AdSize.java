// Stand-in for the ads SDK's banner size (the SDK isn't available here).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int widthDp;

    public AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    // Anchored adaptive banner size for a width in dp.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
