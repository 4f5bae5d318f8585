/*
 * Receives the result of an app open ad load started by AppOpenAdManager.loadAd. On success it
 * stores the ad and its load time on the manager, which isAdAvailable then measures against. It
 * then shows the ad immediately on the app's currentActivity; a failure is only logged.
 */
package app.ads;

import android.util.Log;

import app.util.LogUtil;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager manager;
    public AppOpenLoadCallback(AppOpenAdManager manager) { super(); this.manager = manager; }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        LogUtil.error(new StringBuilder("Ad Loaded"), loadAdError.getMessage(), "AppOpenAdManager");
    }

    @Override
    public void onAdLoaded(final Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        Log.d("AppOpenAdManager", "Ad Loaded");
        manager.appOpenAd = appOpenAd;
        manager.loadTime = new java.util.Date().getTime(); // same clock as isAdAvailable
        appOpenAd.show(manager.app.currentActivity);
    }
}
