/*
 * Shared helpers for the Robolectric tests: reset puts the static config and ad fields back to
 * their defaults, and idleUntil polls until work from other threads shows up. Static fields can
 * keep their values from one test to the next in a run, so the navigation, request and splash
 * tests call reset in their @Before.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AdManager;
import app.ads.AppConfig;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import java.util.function.BooleanSupplier;

/** Puts the app's static ad state back to its defaults, and waits for work of other threads. */
final class TestConfig {
    private TestConfig() {
    }

    static void reset() {
        // Clearing web mode first matters because turning it off leaves the urls alone, so they
        // are emptied on the next line.
        webMode(false);
        AppConfig.url = AppConfig.urlLink = AppConfig.webAdUrl = AppConfig.appUrl = AppConfig.browserUrl = AppConfig.targetUrl = "";
        AppConfig.interstitialFrequency = AppConfig.interCountClick = 1;
        AppConfig.splashAdsEnabled = AppConfig.applovinEnabled = AppConfig.mediationEnabled = false;
        AppConfig.bannerEnabled = AppConfig.bannerDisabled = AppConfig.useManagedBanner = false;
        AppConfig.bannerAdUnitId = AppConfig.interstitialAdUnitId = AppConfig.admobNative = AppConfig.nativeAdUnitId = "";
        // Counter 1 with frequency 1 is the state the ad-mode test starts from before setting its
        // own values.
        AdManager.counter = 1;
        AdManager.adSequence = null;
        FE_SplashScreen.interstitialAd = FE_SplashScreen.secondInterstitialAd = null;
        FE_SplashScreen.maxInterstitialAd = null;
    }

    /** Web mode (config "ads" true): promo views and the url in a custom tab instead of ads. */
    static void webMode(boolean on) {
        AppConfig.adsEnabled = AppConfig.enabled = AppConfig.useBrowser = AppConfig.webAdsEnabled = AppConfig.unlocked = on;
        if (on) {
            AppConfig.url = AppConfig.webAdUrl = AppConfig.appUrl = AppConfig.browserUrl = AppConfig.targetUrl = "https://example.com/promo";
        }
    }

    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // Up to 100 rounds of 50 ms, about five seconds, before the final assertion fails; the
            // sleep gives other threads time to post results, and idle runs them on the main
            // looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
