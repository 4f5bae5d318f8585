/*
 * Shows the freefier level picker, the step before FE_Freefier_Activitydimond. Each level handler
 * and the back action branch on the shared static AppConfig.unlocked flag. Unlocked, a handler
 * opens the diamond screen and then a black-toolbar custom tab on AppConfig.url, and back closes
 * this screen before opening that tab. Locked, the mainnative layout is hidden,
 * AdManager.loadNativeAdOrFallback is called, and each handler queues a task in
 * AdManager.adSequence before AdManager.showInterstitial. FreefierStartAction, FreefierStartTask
 * and FreefierNavAction each appear with indices 0 and 1, and leval_60 alone queues an
 * ActionWrapper with 15.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import app.util.BrowserUtil;
import app.util.LogUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;

import app.actions.ActionWrapper;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.FreefierNavAction;
import app.ui.FreefierStartAction;
import app.ui.FreefierStartTask;
import app.ui.LevelChromeClickListener;

public class FE_Leval_Activity_freefier extends AppCompatActivity {


    /**
     * The mainnative layout; it is visible only when the screen is unlocked at creation.
     */
    public RelativeLayout mainLayout;
    /**
     * The install button; no code here changes its visibility, so it keeps its layout state and
     * its listener is active on both paths.
     */
    public AppCompatButton installButton;

    /**
     * Shaped as a public void (View) layout onClick handler; it sends this control through the
     * same branching as the system back button.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The flag is read at press time; the locked branch neither calls super nor finish itself.
        if (AppConfig.unlocked) {
            // The screen is closed before the tab is built and launched.
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            // The custom tab is bound to Chrome where it is installed.
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // AppConfig.url must be non-null for isEmpty; an empty value skips the tab, while the
            // close and the log call still happen.
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.url, "===Qreka");
        } else {
            // FreefierNavAction index 1; leval_50 uses index 0.
            AdManager.adSequence = new FreefierNavAction(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leval_freefier);

        mainLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        // Visibility is decided once here, although every handler re-reads the flag.
        if (AppConfig.unlocked) {
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.GONE);

            AdManager.loadNativeAdOrFallback(this);
        }
        // The two listeners share one class and differ only by index, 0 for the button and 1 for
        // the layout. The layout's listener can fire only when it is visible, that is, when the
        // screen was unlocked at creation.
        installButton.setOnClickListener(new LevelChromeClickListener(this, 0));
        mainLayout.setOnClickListener(new LevelChromeClickListener(this, 1));

    }

    /**
     * Unlocked: FE_Freefier_Activitydimond starts first and the custom tab follows, skipped on an
     * empty URL. Locked: FreefierStartAction index 0 is queued, with index 1 in leval_70.
     */
    public void leval_25(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Freefier_Activitydimond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreefierStartAction(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreefierStartTask index 0, partnered by leval_up70's
     * index 1.
     */
    public void leval_45(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Freefier_Activitydimond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreefierStartTask(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreefierNavAction index 0, partnered by
     * onBackPressed's index 1.
     */
    public void leval_50(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Freefier_Activitydimond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreefierNavAction(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it is the only handler here to queue an ActionWrapper,
     * constructed with 15.
     */
    public void leval_60(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Freefier_Activitydimond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new ActionWrapper(this,15);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreefierStartAction index 1.
     */
    public void leval_70(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Freefier_Activitydimond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreefierStartAction(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues FreefierStartTask index 1.
     */
    public void leval_up70(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Freefier_Activitydimond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new FreefierStartTask(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
