/*
 * Shows a second-level picker whose option handlers and back action all branch on the shared
 * static flag AppConfig.unlocked. When the flag is set, the ad5 and gotocustomid views are shown.
 * Each option handler then starts FE_FreeFire and opens a black-toolbar custom tab on
 * AppConfig.url, and back closes the screen and opens the same tab. When the flag is clear, those
 * views are hidden and a banner is loaded, and each handler (and back) stores a task in
 * AdManager.adSequence and calls AdManager.showInterstitial. Four task classes fill those eight
 * slots, each used once with index 0 and once with index 1.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import app.util.BrowserUtil;
import app.util.LogUtil;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;

import app.ui.IndexedClickListener;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.FreeFireLaunchTask;
import app.ui.FreeFireLauncher;
import app.ui.FreeFireFinishOrStartTask;
import app.ui.FreeFireStarter;

public class FE_Freefier_Activitydimond extends AppCompatActivity {
    /**
     * Visible only when AppConfig.unlocked is set as onCreate runs, otherwise GONE.
     */
    public TextView ad5;
    /**
     * This and adContainer are assigned only on the locked path with AppConfig.bannerEnabled
     * false, where the banner is built inline; on every other path both stay null, so new code
     * touching them must check first.
     */
    public AdView adView;
    public RelativeLayout adContainer;
    /**
     * Looked up from the native_banner_atme_container id and shown or hidden together with ad5.
     */
    public ImageView gotocustomid;

    /**
     * Has the public void (View) shape of a layout onClick handler and just forwards to
     * onBackPressed, so this control and the system back button follow the same locked/unlocked
     * branching.
     */
    public void image_back11(View view) {
        onBackPressed();
    }


    @Override
    public final void onBackPressed() {
        // The flag is re-read on every press, so it follows its current value rather than the one
        // seen in onCreate; the locked branch itself neither calls super nor finish, it only
        // queues a task and asks for an interstitial.
        if (AppConfig.unlocked) {
            // The screen is closed first and the custom tab is launched afterwards from this
            // finishing activity.
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            // Where Chrome is installed, the intent is pinned to it instead of being left to the
            // system chooser.
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // AppConfig.url must be non-null because isEmpty is called on it directly; an empty
            // URL skips only the tab, while the screen still closes and the URL is still logged.
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
        } else {
            // Index 1 of FreeFireFinishOrStartTask; leval_60 uses index 0 of the same class. The
            // task is put in the shared static field before showInterstitial is called.
            AdManager.adSequence = new FreeFireFinishOrStartTask(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freefier_activitydimond);


        ad5 = findViewById(R.id.ad5);
        gotocustomid = findViewById(R.id.native_banner_atme_container);
        // Visibility is decided once here and is not revisited if AppConfig.unlocked changes while
        // the screen is open, although every handler re-reads the flag.
        if (AppConfig.unlocked) {
            ad5.setVisibility(View.VISIBLE);
            gotocustomid.setVisibility(View.VISIBLE);
        } else {
            ad5.setVisibility(View.GONE);
            gotocustomid.setVisibility(View.GONE);

            // Two banner paths: with bannerEnabled set AdManager.loadBanner handles it, otherwise
            // an anchored adaptive AdView is built by hand below.
            if (AppConfig.bannerEnabled) {
                AdManager.loadBanner(this);
            } else {
                // Only this branch looks the container up, which is why adContainer can remain
                // null.
                adContainer = findViewById(R.id.native_banner_ad_container);


                // Create the AdView.
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);

                // Add the AdView to the adContainer.
                adContainer.removeAllViews();
                // removeAllViews runs first so the container ends up holding exactly this one
                // AdView whatever the layout put in it.
                adContainer.addView(adView);

                // Get the bounds of the current window.
                WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
                // getCurrentWindowMetrics is available from API level 30, so this path needs a
                // device at that level or newer.
                Rect bounds = windowMetrics.getBounds();

                // Calculate the adSize.
                float widthPixels = adContainer.getWidth();

                // If width is 0, use window width
                if (widthPixels == 0) {
                    // During onCreate the container has not been laid out yet, so getWidth
                    // normally returns 0 and the window width is what actually gets used.
                    widthPixels = bounds.width();
                }

                // Convert pixel width to dp using display metrics.
                int adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
                // The size depends on the current orientation, so it is computed again only when
                // onCreate runs again.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

                // Set the banner size dynamically.
                adView.setAdSize(adSize);

                // Build and load the ad request.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // setAdUnitId and setAdSize both run before loadAd, because the AdView needs its
                // unit and size in place before a request.
                adView.loadAd(adRequest);
            }
        }
        // Attached on both paths, but a GONE view cannot be tapped, so in practice it responds
        // only when the screen was unlocked at creation.
        gotocustomid.setOnClickListener(new IndexedClickListener(this, 3));

    }


    /**
     * Unlocked: FE_FreeFire is started first and the custom tab on AppConfig.url after it, with
     * the colour taken from the application context; an empty URL skips only the tab. Locked:
     * FreeFireLaunchTask index 0 is queued, and dri_silver holds index 1.
     */
    public void leval_50(View view) {
        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_FreeFire.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreeFireLaunchTask(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow as leval_50; the locked task is FreeFireFinishOrStartTask index 0, whose
     * index 1 belongs to onBackPressed.
     */
    public void leval_60(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_FreeFire.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreeFireFinishOrStartTask(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreeFireStarter index 1, with index 0 in leval_25.
     */
    public void leval_70(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_FreeFire.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreeFireStarter(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreeFireLauncher index 1, with index 0 in leval_45.
     */
    public void leval_up70(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_FreeFire.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreeFireLauncher(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreeFireStarter index 0.
     */
    public void leval_25(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_FreeFire.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreeFireStarter(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreeFireLauncher index 0.
     */
    public void leval_45(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_FreeFire.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreeFireLauncher(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreeFireLaunchTask index 1, the partner of leval_50's
     * index 0.
     */
    public void dri_silver(View view) {
        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_FreeFire.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreeFireLaunchTask(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
