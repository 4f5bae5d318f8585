package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import com.free.ff.skins.tools.elite.passs.AdManage_FE.FE_AppOpenSubApp;

import app.core.ActionDispatcher;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Holds at most one app-open ad; while appOpenAd is non-null, loadAd requests nothing.
 */
public final class AppOpenAdManager {

    public final FE_AppOpenSubApp app;
    public AppOpenAd appOpenAd = null;
    public long loadTime; // when appOpenAd was stored (AppOpenLoadCallback.onAdLoaded)

    public AppOpenAdManager(FE_AppOpenSubApp app) {
        this.app = app;
    }

    /* Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // Ads are treated as expired four hours after they were loaded.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return appOpenAd != null && dateDifference < (numMilliSecondsPerHour * 4);
    }

    /* Request an ad. */
    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) { return; }

        // AppOpenLoadCallback shows the ad as soon as it arrives, without waiting for showAd.
        AppOpenAd.load(
            context, AppConfig.appOpenAdUnitId,
                new AdRequest(new AdRequest.Builder()),
                new AppOpenLoadCallback(this));
    }

    /* Shows the ad if one is loaded, otherwise proceeds to the intended activity. */
    public void showAd(Activity activity, ActionDispatcher showCallback) {
        // If the app open ad is not available yet, proceed to the intended Activity.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "Ads Not Loaded");
            // The start activity opens first so a missing ad never holds up navigation. The load
            // is requested only afterwards.
            showCallback.openStartActivity();
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");

        AppOpenAd ad = appOpenAd;
        AppOpenShowCallback fullscreenCallback = new AppOpenShowCallback(this, showCallback, activity);
        // The full-screen callback is installed before show, so clearing and reloading follow this
        // ad's close or failure.
        ad.setFullScreenContentCallback(fullscreenCallback);
        ad.show(activity); // Shows the ad.
    }
}
