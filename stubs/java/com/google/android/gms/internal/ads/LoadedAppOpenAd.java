// Stand-in for the ads SDK's app-open ad implementation (the SDK isn't available here).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class LoadedAppOpenAd extends AppOpenAd {
    public FullScreenContentCallback callback;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // Shown, then dismissed at once; without a callback nothing is told.
    @Override
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
