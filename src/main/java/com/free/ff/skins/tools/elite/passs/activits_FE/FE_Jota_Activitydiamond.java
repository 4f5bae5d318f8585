/*
 * Shows the jota second-level picker and branches its handlers and back action on the shared
 * static AppConfig.unlocked flag. Unlocked, the ad5 and gotocustomid views are shown. Each option
 * handler then starts FE_Jota and opens a black-toolbar custom tab on AppConfig.url, and back
 * closes the screen before opening the same tab and logging the URL. Locked, those views are
 * hidden and a banner is loaded, either through AdManager.loadBanner or as an inline adaptive
 * AdView. Every handler instead stores a task in AdManager.adSequence and calls
 * AdManager.showInterstitial. JotaLauncher, JotaLaunchTask, JotaStartTask and DiamondNavAction
 * each fill two of the eight slots, once with index 0 and once with index 1.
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

import app.ui.DiamondNavAction;
import app.ui.JotaLauncher;
import app.ui.JotaLaunchTask;
import app.ui.JotaStartTask;

public class FE_Jota_Activitydiamond extends AppCompatActivity {


    /**
     * Shown only when the screen is unlocked at creation.
     */
    public TextView ad5;
    /**
     * Assigned, together with adContainer, only when locked with bannerEnabled false; otherwise
     * both remain null.
     */
    public AdView adView;
    public RelativeLayout adContainer;

    /**
     * Taken from the native_banner_atme_container id; its visibility always matches ad5.
     */
    public ImageView gotocustomid;
    /**
     * A public void (View) method in the shape of a layout onClick handler; it routes to
     * onBackPressed so both back paths share one branch.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Checked at press time, so a flag flipped after onCreate takes effect here; the locked
        // branch does not itself close the screen.
        if (AppConfig.unlocked) {
            // Closing comes before the tab is built, so the tab is launched from an activity that
            // is already finishing.
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            // The tab intent is restricted to Chrome where it is installed.
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // An empty URL skips the tab only; a null AppConfig.url would throw here, since
            // isEmpty is called without a check.
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
        } else {
            // DiamondNavAction index 1; leval_60 holds index 0 of the same class.
            AdManager.adSequence = new DiamondNavAction(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jota_activitydiamond);

        ad5 = findViewById(R.id.ad5);
        gotocustomid = findViewById(R.id.native_banner_atme_container);
        // Visibility is settled only once here, while the handlers keep re-reading the flag.
        if (AppConfig.unlocked) {
            ad5.setVisibility(View.VISIBLE);
            gotocustomid.setVisibility(View.VISIBLE);
        } else {
            ad5.setVisibility(View.GONE);
            gotocustomid.setVisibility(View.GONE);

            // With bannerEnabled the banner is left to AdManager.loadBanner; the else branch
            // creates and sizes an AdView inline.
            if (AppConfig.bannerEnabled) {
                AdManager.loadBanner(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);


                // Create the AdView.
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);

                // Add the AdView to the adContainer.
                adContainer.removeAllViews();
                // The container is emptied first so exactly one AdView sits in it.
                adContainer.addView(adView);

                // Get the bounds of the current window.
                WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
                // WindowMetrics from getCurrentWindowMetrics needs API level 30 or newer.
                Rect bounds = windowMetrics.getBounds();

                // Calculate the adSize.
                float widthPixels = adContainer.getWidth();

                // If width is 0, use window width
                if (widthPixels == 0) {
                    // Before the first layout pass the container width is 0, so in onCreate this
                    // fallback to the window width is the usual case.
                    widthPixels = bounds.width();
                }

                // Convert pixel width to dp using display metrics.
                int adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

                // Set the banner size dynamically.
                adView.setAdSize(adSize);

                // Build and load the ad request.
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                // Unit id and size are both set before loadAd, as the AdView requires.
                adView.loadAd(adRequest);
            }
        }
        // Passes index 4, where the freefier diamond screen passes 3; the listener is attached on
        // both paths, but the GONE view cannot be tapped when locked.
        gotocustomid.setOnClickListener(new IndexedClickListener(this, 4));

    }

    /**
     * Unlocked: FE_Jota is started before the custom tab is launched; an empty URL skips the tab.
     * Locked: JotaLauncher index 0 is queued, with index 1 in leval_70.
     */
    public void leval_25(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLauncher(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaLaunchTask index 0, partnered by leval_up70's
     * index 1.
     */
    public void leval_45(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLaunchTask(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaStartTask index 0, partnered by dri_silver's index
     * 1.
     */
    public void leval_50(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaStartTask(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues DiamondNavAction index 0, whose index 1 is used by
     * onBackPressed.
     */
    public void leval_60(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new DiamondNavAction(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaLauncher index 1.
     */
    public void leval_70(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLauncher(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaLaunchTask index 1.
     */
    public void leval_up70(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLaunchTask(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaStartTask index 1.
     */
    public void dri_silver(View view) {
        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaStartTask(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
