// Stand-in for the ads SDK's native ad image (the SDK isn't available here).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImage extends NativeAd.Image {
    public Drawable drawable;

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
