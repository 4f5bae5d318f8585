/*
 * Responds to the AppLovin SDK finishing initialization by building and loading one MAX
 * interstitial for the splash screen. The SplashInitTask given at construction supplies the splash
 * ActivityRef. Its activity is cast to FE_SplashScreen, both to read its preferences and to serve
 * as the ad's context.
 */
package app.ui;

import android.util.Log;

import app.ads.AppConfig;
import app.callbacks.ActivityRef;
import app.listeners.OnAdReadyListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final SplashInitTask initTask;

    public AppLovinInitListener(SplashInitTask splashInitTask) {
        this.initTask = splashInitTask;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        Log.e("AppLovin", "onSdkInitialized");
        SplashInitTask splashInitTask = this.initTask;
        // The cast assumes the ActivityRef holds an FE_SplashScreen; any other activity type
        // throws ClassCastException here.
        boolean contains = ((FE_SplashScreen) splashInitTask.splash.activity).prefs.contains("applovin_int");
        ActivityRef splash = splashInitTask.splash;
        // A stored interstitial id overrides the configured one
        if (contains) {
            AppConfig.applovinInterstitialId = ((FE_SplashScreen) splash.activity).prefs.getString("applovin_int", "");
        }
        // The id comes from the static AppConfig field, which the line above may have just
        // overwritten, so other readers of that field see the same value.
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(AppConfig.applovinInterstitialId, (FE_SplashScreen) splash.activity);
        // The listener is attached before loadAd is called, so it is in place for the load's
        // outcome.
        maxInterstitialAd.setListener(new OnAdReadyListener(this, maxInterstitialAd, 18));
        maxInterstitialAd.loadAd();
    }
}
