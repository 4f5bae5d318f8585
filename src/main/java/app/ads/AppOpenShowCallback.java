package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.core.ActionDispatcher;

/**
 * Dismissal and show failure end the same way: clear the ad, open the start activity, then request
 * a new ad.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {

    public final AppOpenCallback showCallback; // Used by onAdDismissedFullScreenContent
    public final Activity activity;             // Used by onAdDismissedFullScreenContent
    public final AppOpenAdManager manager;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, ActionDispatcher showCallback, Activity activity) { super(); this.manager = appOpenAdManager;
        this.showCallback = showCallback;
        this.activity = activity;
    }

    /* Called when fullscreen content is dismissed. */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        this.showCallback.openStartActivity();
        // The reload comes after the reference is cleared, because loadAd returns early while an
        // ad is still held.
        manager.loadAd(this.activity);
    }

    /* Called when fullscreen content failed to show. */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        this.showCallback.openStartActivity();
        manager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {

        // Called when fullscreen content is shown.
    }
}
