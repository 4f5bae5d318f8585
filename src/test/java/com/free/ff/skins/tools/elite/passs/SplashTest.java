/*
 * Runs the splash screen against a local config server to check what it stores and where it goes
 * next. A served config must fill AppConfig and the ads preferences and open Start after four
 * seconds; a stopped server must still lead to Start; with no network an exit dialog must appear.
 * tearDown stops the server and clears the config url, so no later test reaches either.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ads.AppConfig;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private ConfigServer server;

    @Before
    public void setUp() {
        TestConfig.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("config.url");
    }

    @Test
    public void servedConfigIsReadAndStartOpensAfterFourSeconds() throws Exception {
        // The properties file maps the app's package name to its JSON config; inter_count_click is
        // a JSON number here, unlike the string the request test sends.
        Path file = Files.createTempFile("config", ".properties");
        Files.writeString(file, "com.free.ff.skins.tools.elite.passs={\"ads\":\"true\",\"url_link\":\"https://example.com/promo\","
                + "\"admob_banner\":\"banner-1\",\"admob_ineterstitial\":\"inter-1\",\"admob_native\":\"native-1\","
                + "\"admob_open\":\"open-1\",\"inter_count_click\":3,\"fb_native\":\"fb-native\","
                + "\"fb_interstitial\":\"fb-inter\",\"fb_nativeBanner\":\"fb-banner\",\"applovin\":\"false\",\"google_ads\":\"true\"}\n");
        server = ConfigServer.start(0, file);
        // The property must be set before the splash is created below, since the test gives the
        // url no other way to reach it.
        System.setProperty("config.url", server.url());

        FE_SplashScreen splash = Robolectric.buildActivity(FE_SplashScreen.class).setup().get();
        // The served values are awaited by polling the main looper until urlLink holds the promo
        // value.
        TestConfig.idleUntil(() -> AppConfig.urlLink.equals("https://example.com/promo"));

        assertTrue(AppConfig.adsEnabled && AppConfig.webAdsEnabled && AppConfig.unlocked);
        assertEquals("https://example.com/promo", AppConfig.url);
        assertEquals("banner-1", AppConfig.bannerAdUnitId);
        assertEquals("inter-1", AppConfig.interstitialAdUnitId);
        assertEquals(3, AppConfig.interstitialFrequency);
        // The fb_interstitial value must end up as the applovin interstitial id, both in AppConfig
        // and in the applovin_int preference.
        assertEquals("fb-inter", AppConfig.applovinInterstitialId);
        assertFalse(AppConfig.splashAdsEnabled);
        SharedPreferences prefs = splash.getSharedPreferences("ads", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("isAd", false));
        assertEquals("inter-1", prefs.getString("google_int", null));
        assertEquals("fb-inter", prefs.getString("applovin_int", null));

        // Nothing may be started before the delay has passed on the main looper's clock.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // idleFor moves the looper clock on by 4000 ms, so tasks posted with that delay run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FE_Start.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTheServerDownStartStillOpens() throws Exception {
        // Starting and then stopping the server leaves a config url on which nothing listens.
        server = ConfigServer.start(0, Files.createTempFile("config", ".properties"));
        System.setProperty("config.url", server.url());
        server.stop();
        server = null;
        FE_SplashScreen splash = Robolectric.buildActivity(FE_SplashScreen.class).setup().get();
        // Polled rather than advanced by a fixed time; even with the request failing, the splash
        // must end on Start.
        TestConfig.idleUntil(splash::isFinishing);
        assertEquals(FE_Start.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsExitDialogWhoseButtonLeaves() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<FE_SplashScreen> controller = Robolectric.buildActivity(FE_SplashScreen.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog's no button must finish the splash.
        dialog.findViewById(R.id.no_button).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
