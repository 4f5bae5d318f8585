/*
 * Shows the jota level picker, which leads to FE_Jota_Activitydiamond. Its handlers and back
 * action branch on the shared static AppConfig.unlocked flag. Unlocked, a level handler starts the
 * diamond screen and then launches a black-toolbar custom tab on AppConfig.url, and back closes
 * the screen and launches the same tab. Locked, the mainnative layout is hidden and
 * AdManager.loadNativeAdOrFallback is called. Each handler then puts a task into
 * AdManager.adSequence before AdManager.showInterstitial. JotaLevelStartAction, JotaLevelStartTask
 * and JotaLevelNavAction each appear with indices 0 and 1, and leval_60 alone queues a ClickBinder
 * with 19.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;

import app.callbacks.ClickBinder;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.util.BrowserUtil;

import app.ui.JotaChromeClickListener;
import actions.JotaLevelNavAction;
import actions.JotaLevelStartAction;
import actions.JotaLevelStartTask;

public class FE_Leval_Activity_jota extends AppCompatActivity {

    /**
     * The mainnative layout, visible only when the screen is unlocked at creation.
     */
    public RelativeLayout mainLayout;
    /**
     * The install button, whose visibility this code never changes, so its listener works whether
     * or not the screen is locked.
     */
    public AppCompatButton installButton;

    /**
     * A public void (View) method in layout onClick shape that shares the back button's branching.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Unlike the freefier picker, this back path does not log the URL.
        if (AppConfig.unlocked) {
            // The flag is re-read at each press; on the locked path the screen is not closed by
            // this method.
            super.onBackPressed();
            // Closing happens before the tab is built, so the tab is started from a finishing
            // activity.
            finish();
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            // The tab is restricted to Chrome where it is installed.
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // A null AppConfig.url would throw on isEmpty; an empty one skips just the tab.
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            // JotaLevelNavAction index 1; leval_50 holds index 0.
            AdManager.adSequence = new JotaLevelNavAction(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leval_jota);

        mainLayout=findViewById(R.id.mainnative);
        installButton=findViewById(R.id.install);
        // Decided once at creation; handlers keep reading the flag on each tap.
        if (AppConfig.unlocked) {
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.GONE);

            AdManager.loadNativeAdOrFallback(this);
        }
        // Index 0 goes to the button and index 1 to the layout; the layout listener only fires
        // while the layout is visible.
        installButton.setOnClickListener(new JotaChromeClickListener(this,0));
        mainLayout.setOnClickListener(new JotaChromeClickListener(this,1));

    }

    /**
     * Unlocked: FE_Jota_Activitydiamond is started before the custom tab, and an empty URL skips
     * the tab. Locked: JotaLevelStartAction index 0 is queued, with index 1 in leval_70.
     */
    public void leval_25(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota_Activitydiamond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLevelStartAction(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaLevelStartTask index 0, partnered by leval_up70's
     * index 1.
     */
    public void leval_45(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota_Activitydiamond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLevelStartTask(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaLevelNavAction index 0, whose index 1 is used by
     * onBackPressed.
     */
    public void leval_50(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota_Activitydiamond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLevelNavAction(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it is the only handler here to queue a ClickBinder, built with
     * 19.
     */
    public void leval_60(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota_Activitydiamond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new ClickBinder(this, 19);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaLevelStartAction index 1.
     */
    public void leval_70(View view) {

        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota_Activitydiamond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLevelStartAction(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same unlocked flow; locked, it queues JotaLevelStartTask index 1.
     */
    public void leval_up70(View view) {


        if (AppConfig.unlocked) {
            startActivity(new Intent(this, FE_Jota_Activitydiamond.class));
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent tabsIntent = tabsBuilder.build();
            tabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.url.isEmpty()) {
                tabsIntent.launchUrl(this, Uri.parse(AppConfig.url));
            }
        } else {
            AdManager.adSequence = new JotaLevelStartTask(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
