/*
 * Robolectric tests of the ad flow through AdManager, the FE_ screens and the app-open manager.
 * Each test starts from TestConfig.reset and replaces AdManager.adSequence with a counter, so each
 * advance of the ad sequence is counted instead of opening a screen. The tests set AppConfig
 * fields and the held ads in FE_SplashScreen directly, then drive screens and the main looper to
 * check which ad showed and how often the sequence moved on.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.AppOpenAdManager;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.free.ff.skins.tools.elite.passs.AdManage_FE.FE_AppOpenSubApp;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_MainActivity;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.LoadedAppOpenAd;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Counts runs of the replaced adSequence; JUnit makes a new instance per test, so it starts at
     * 0.
     */
    private int advanced;

    /** A held MAX interstitial that counts its shows. */
    static final class CountingMaxAd extends MaxInterstitialAd {
        int shown;

        CountingMaxAd() {
            super("max-1", RuntimeEnvironment.getApplication());
        }

        @Override
        public void showAd() {
            // Counted first, then the library's own showAd still runs.
            shown++;
            super.showAd();
        }
    }

    @Before
    public void setUp() {
        TestConfig.reset();
        AdManager.adSequence = () -> advanced++;
    }

    @Test
    public void googleInterstitialShowsOnEveryThirdCallAndEachCallAdvances() {
        Activity activity = Robolectric.buildActivity(FE_Start.class).setup().get();
        // With frequency 3, integer division gives 0 shows after calls 1 and 2, 1 after call 3 and
        // 2 after call 6.
        AppConfig.interstitialFrequency = 3;
        NavigationTest.CountingAd ad = new NavigationTest.CountingAd();
        for (int call = 1; call <= 6; call++) {
            // Put back before each call so an ad is held whenever its turn comes.
            FE_SplashScreen.interstitialAd = ad;
            AdManager.showInterstitial(activity);
            assertEquals("call " + call, call / 3, ad.shown);
            assertEquals(call, advanced);
        }
    }

    @Test
    public void appLovinInterstitialShowsOnItsTurnOrIsLoadedForTheNext() {
        Activity activity = Robolectric.buildActivity(FE_Start.class).setup().get();
        // The splash flag takes the AppLovin path; with frequency 2, the second call is its first
        // turn.
        AppConfig.splashAdsEnabled = true;
        AppConfig.interstitialFrequency = 2;
        AppConfig.interstitialAdUnitId = "max-2";
        FE_SplashScreen.interstitialAd = new NavigationTest.CountingAd();

        AdManager.showInterstitial(activity);
        assertEquals(1, advanced);
        // No MAX ad held on its turn: one is loaded for later and the step goes on at once.
        AdManager.showInterstitial(activity);
        assertEquals(2, advanced);
        // The held Google ad stays unshown on the MAX path.
        assertEquals(0, ((NavigationTest.CountingAd) FE_SplashScreen.interstitialAd).shown);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper lets the load started on that turn create the MAX ad.
        assertNotNull(FE_SplashScreen.maxInterstitialAd);

        CountingMaxAd max = new CountingMaxAd();
        FE_SplashScreen.maxInterstitialAd = max;
        AdManager.showInterstitial(activity);
        AdManager.showInterstitial(activity);
        // Of the two calls, only the one on its turn shows the held MAX ad, and both still
        // advance, bringing the count to 4.
        assertEquals(1, max.shown);
        assertEquals(4, advanced);
    }

    @Test
    public void nativeAdsAndBannersLandInTheirContainers() {
        // A Google native unit id makes FE_MainActivity fill its placeholder with a NativeAdView
        // once posted work has run; the splash flag with a MAX id then switches it to a
        // MaxNativeAdView.
        AppConfig.admobNative = "native-1";
        FE_MainActivity google = Robolectric.buildActivity(FE_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup placeholder = google.findViewById(R.id.fl_adplaceholder);
        assertTrue(placeholder.getChildAt(0) instanceof NativeAdView);

        AppConfig.splashAdsEnabled = true;
        AppConfig.nativeAdUnitId = "max-native-1";
        FE_MainActivity max = Robolectric.buildActivity(FE_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) max.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof MaxNativeAdView);

        // A plain banner id puts a Google AdView in FE_Start's container during setup, with no
        // idle needed; the managed flag switches it to a MaxAdView after the looper runs.
        AppConfig.bannerAdUnitId = "banner-1";
        FE_Start start = Robolectric.buildActivity(FE_Start.class).setup().get();
        assertTrue(((ViewGroup) start.findViewById(R.id.native_banner_ad_container)).getChildAt(0) instanceof AdView);
        AppConfig.useManagedBanner = true;
        FE_Start managed = Robolectric.buildActivity(FE_Start.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) managed.findViewById(R.id.native_banner_ad_container)).getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        AppConfig.appOpenAdUnitId = "open-1";
        FE_AppOpenSubApp app = (FE_AppOpenSubApp) RuntimeEnvironment.getApplication();
        // Starts ProcessLifecycleOwner so the app-open manager hears the process go to the
        // background and back.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        ActivityController<FE_Start> controller = Robolectric.buildActivity(FE_Start.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LoadedAppOpenAd loaded = (LoadedAppOpenAd) app.adManager.appOpenAd;
        assertNotNull(loaded);

        // Stopping and then restarting the only activity, a second apart, moves the process to the
        // background and then the foreground.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("shown with its full-screen callback", loaded.callback);
        // Showing sets the ad's full-screen callback, and the manager then holds a different ad
        // object.
        assertNotSame(loaded, app.adManager.appOpenAd);

        // The process owner outlives this test's app: back to the background, as a new process starts.
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Test
    public void appOpenAdExpiresFourHoursAfterItLoaded() {
        AppOpenAdManager manager = new AppOpenAdManager((FE_AppOpenSubApp) RuntimeEnvironment.getApplication());
        assertFalse(manager.isAdAvailable());
        manager.appOpenAd = new LoadedAppOpenAd();
        // 3600000 ms is one hour: an ad three hours old is still available, and one four hours old
        // is not.
        manager.loadTime = new Date().getTime() - 3 * 3600000L;
        assertTrue(manager.isAdAvailable());
        manager.loadTime = new Date().getTime() - 4 * 3600000L;
        assertFalse(manager.isAdAvailable());
    }
}
