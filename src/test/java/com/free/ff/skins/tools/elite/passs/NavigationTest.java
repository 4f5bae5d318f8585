/*
 * Drives the screen-to-screen steps of the app's activities under Robolectric. Each step builds a
 * fresh activity, clicks a view or presses back, then checks the screen it starts or that it
 * closes. The static ad state set through TestConfig picks the mode: in web mode each step must
 * also start a custom tab on the promo url, and in ad mode a held interstitial must hold the step
 * back until it is dismissed. The pinned field and the interstitial slot on FE_SplashScreen are
 * static, so setUp puts them back before each test.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.ads.AdManager;
import app.ads.AppConfig;

import com.free.ff.skins.tools.elite.passs.activits_FE.*;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Zero is never a valid resource id, so it cannot clash with a view id in a step.
     */
    private static final int BACK = 0;
    /**
     * steps() adds one step per id for each of the six level screens, so each id added here adds
     * six steps.
     */
    private static final int[] LEVELS = {R.id.leval_25, R.id.leval_45, R.id.leval_50, R.id.leval_60, R.id.leval_70, R.id.leval_up70};

    /** A held interstitial that counts its shows; a staying one is dismissed by the test alone. */
    static final class CountingAd extends InterstitialAd {
        int shown;
        boolean staying;

        @Override
        public void show(Activity activity) {
            // Counted before the branch, so a staying ad counts even though it never closes
            // itself.
            shown++;
            if (staying) {
                // Only the shown callback fires; the step stays paused until run() fires the
                // dismissed callback.
                callback.onAdShowedFullScreenContent();
            } else {
                super.show(activity);
            }
        }
    }

    /** The browser package that the promo tab is pinned to (null: none, any browser opens it). */
    private static String pinned;

    @Before
    public void setUp() {
        TestConfig.reset();
        // Most steps expect the tab pinned to this package; the test without that browser sets it
        // to null.
        pinned = "com.android.chrome";
    }

    /** Installs a browser that opens https links. */
    private static void installBrowser(String packageName) throws Exception {
        ComponentName browser = new ComponentName(packageName, packageName + ".Browser");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Both the activity and its https VIEW filter are needed for an https view intent to
        // resolve to this package.
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
    }

    /** Each step: the screen, the view clicked (BACK: the back key), the screen it opens (null: it only closes). */
    private static List<Object[]> steps() {
        // With the lists below there are 59 steps: 8 from the start and main screens, 6 level
        // screens times (6 levels plus back) = 42, 3 silver steps, 4 favourite steps and 2
        // thank-you steps.
        List<Object[]> steps = new ArrayList<>();
        steps.add(new Object[] {FE_Start.class, R.id.cv_start, FE_MainActivity.class});
        steps.add(new Object[] {FE_Start.class, R.id.menu, FE_Setting_Activity.class});
        steps.add(new Object[] {FE_Start.class, BACK, FE_ThankYou.class});
        steps.add(new Object[] {FE_MainActivity.class, R.id.fav_emotes, FE_Favourite_Both.class});
        steps.add(new Object[] {FE_MainActivity.class, R.id.pbg, FE_Level_Activity_pubg.class});
        steps.add(new Object[] {FE_MainActivity.class, R.id.ffire, FE_Leval_Activity_freefier.class});
        steps.add(new Object[] {FE_MainActivity.class, R.id.joa, FE_Leval_Activity_jota.class});
        steps.add(new Object[] {FE_MainActivity.class, R.id.image_back11, null});
        Object[][] levels = {
                {FE_Level_Activity_pubg.class, FE_Pung_Activitydimond.class},
                {FE_Leval_Activity_freefier.class, FE_Freefier_Activitydimond.class},
                {FE_Leval_Activity_jota.class, FE_Jota_Activitydiamond.class},
                {FE_Pung_Activitydimond.class, FE_EmotiesForPubg.class},
                {FE_Freefier_Activitydimond.class, FE_FreeFire.class},
                {FE_Jota_Activitydiamond.class, FE_Jota.class}};
        for (Object[] level : levels) {
            for (int id : LEVELS) {
                steps.add(new Object[] {level[0], id, level[1]});
            }
            // image_back11 on each level screen must close it without starting anything.
            steps.add(new Object[] {level[0], R.id.image_back11, null});
        }
        // Rows 3 to 5 are the three screens reached from the first three rows; only these get a
        // dri_silver step, which must open the same screen as their level buttons.
        for (int i = 3; i < 6; i++) {
            steps.add(new Object[] {levels[i][0], R.id.dri_silver, levels[i][1]});
        }
        steps.add(new Object[] {FE_Favourite_Both.class, R.id.pbg, FE_Downlode.class});
        steps.add(new Object[] {FE_Favourite_Both.class, R.id.ffire, FE_Downlode2.class});
        steps.add(new Object[] {FE_Favourite_Both.class, R.id.joa, FE_Downlod3.class});
        steps.add(new Object[] {FE_Favourite_Both.class, R.id.image_back11, null});
        steps.add(new Object[] {FE_ThankYou.class, R.id.no, FE_Start.class});
        steps.add(new Object[] {FE_ThankYou.class, BACK, FE_Start.class});
        return steps;
    }

    /**
     * Runs a step on a new screen; ad, if any, is the interstitial held when the view is clicked. In
     * web mode the step also opens the promo url in a custom tab (started last).
     */
    private static ShadowActivity run(Object[] step, InterstitialAd ad) {
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) step[0]).setup().get();
        FE_SplashScreen.interstitialAd = ad;
        String name = ((Class<?>) step[0]).getSimpleName() + " "
                + ((int) step[1] == BACK ? "back" : activity.getResources().getResourceEntryName((int) step[1]));
        if ((int) step[1] == BACK) {
            activity.onBackPressed();
        } else {
            activity.findViewById((int) step[1]).performClick();
        }
        ShadowActivity shadow = shadowOf(activity);
        // Only a staying ad that was actually shown leaves the step waiting: the screen must
        // neither finish nor start anything until the dismissed callback fires here.
        if (ad instanceof CountingAd && ((CountingAd) ad).staying && ((CountingAd) ad).shown > 0) {
            assertFalse(name + " stays while the interstitial shows", activity.isFinishing());
            assertNull(name + " waits for the interstitial", shadow.peekNextStartedActivity());
            ad.callback.onAdDismissedFullScreenContent();
        }
        // Robolectric hands back the most recently started intent first, so the tab, started last,
        // is read before the screen intent.
        if (AppConfig.adsEnabled) {
            Intent tab = shadow.getNextStartedActivity();
            assertNotNull(name + " opens the promo", tab);
            // With pinned null the tab must carry no package, so any browser can take it.
            assertEquals(name, pinned, tab.getPackage());
            assertEquals("https://example.com/promo", tab.getDataString());
        }
        // A null target means the step only finishes the screen; otherwise the intent still left
        // must name the target class.
        if (step[2] == null) {
            assertTrue(name + " closes", activity.isFinishing());
        } else {
            Intent next = shadow.getNextStartedActivity();
            assertNotNull(name + " opens " + step[2], next);
            assertEquals(name, ((Class<?>) step[2]).getName(), next.getComponent().getClassName());
        }
        return shadow;
    }

    @Test
    public void inWebModeEachStepOpensItsScreenAndThePromo() throws Exception {
        TestConfig.webMode(true);
        installBrowser("com.android.chrome");
        for (Object[] step : steps()) {
            // Nothing may remain after the tab and the screen, so each step starts exactly two
            // activities.
            assertNull(run(step, null).getNextStartedActivity());
        }
    }

    @Test
    public void withoutChromeTheBackStepsOpenThePromoInAnotherBrowser() throws Exception {
        TestConfig.webMode(true);
        installBrowser("org.example.browser");
        // With activity checks on, Robolectric throws when an intent resolves to no activity, so a
        // tab still pinned to the missing package would fail the step.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pinned = null;
        // Only the back step of these four screens is run; each must close and open the tab for
        // the other browser.
        for (Class<?> screen : new Class<?>[] {FE_Downlod3.class, FE_Downlode.class, FE_Downlode2.class, FE_EmotiesForPubg.class}) {
            run(new Object[] {screen, BACK, null}, null);
        }
    }

    @Test
    public void inAdModeEachStepWaitsForTheInterstitialOnItsTurn() {
        // Each step runs twice with the same ad: with the counter at 1 it must go on without
        // showing, and at 2, equal to the frequency, it must show exactly once and wait.
        AppConfig.interstitialFrequency = 2;
        for (Object[] step : steps()) {
            // A fresh ad per step keeps its show count to that step alone.
            CountingAd ad = new CountingAd();
            ad.staying = true;
            AdManager.counter = 1;
            // adsEnabled stays false after reset, so run() expects no tab and only the screen
            // intent is consumed.
            assertNull(run(step, ad).getNextStartedActivity());
            assertEquals(0, ad.shown);

            AdManager.counter = 2;
            run(step, ad);
            assertEquals(step[0] + " step " + step[1] + " shows the interstitial", 1, ad.shown);
        }
    }

    @Test
    public void settingsAndThankYouButtonsOpenWhatTheyName() {
        FE_Setting_Activity settings = Robolectric.buildActivity(FE_Setting_Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(settings);
        settings.findViewById(R.id.privacy).performClick();
        assertEquals("https://example.com/privacy", shadow.getNextStartedActivity().getDataString());
        settings.findViewById(R.id.share).performClick();
        // The share click starts a chooser intent, and the share intent itself sits in its
        // EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + settings.getPackageName()));
        settings.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                shadow.getNextStartedActivity().getDataString());
        settings.findViewById(R.id.image_back11).performClick();
        assertEquals(FE_Start.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The back button must both start the start screen and finish settings.
        assertTrue(settings.isFinishing());

        FE_ThankYou thanks = Robolectric.buildActivity(FE_ThankYou.class).setup().get();
        thanks.findViewById(R.id.rate).performClick();
        // Unlike the settings rate button, this one must use the market scheme rather than a web
        // link.
        assertEquals("market://details?id=" + thanks.getPackageName(), shadowOf(thanks).getNextStartedActivity().getDataString());
        thanks.findViewById(R.id.yes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
