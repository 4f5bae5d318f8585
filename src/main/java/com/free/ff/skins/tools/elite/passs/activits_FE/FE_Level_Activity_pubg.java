/*
 * Shows a level-selection screen whose six level handlers and back action each branch on
 * AppConfig.webAdsEnabled. In web-ad mode a tap starts FE_Pung_Activitydimond and then, if
 * AppConfig.webAdUrl is non-empty, opens that URL in a black-toolbar Custom Tab. Otherwise the
 * handler stores a callback object in the static AdManager.adSequence and calls
 * AdManager.showInterstitial. Every screen writes that same static slot, so each handler must
 * assign it immediately before its showInterstitial call.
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

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.LevelPubgCallback;
import app.ui.LevelPubgClickListener;
import app.ui.LevelPubgCloseCallback;
import app.ui.LevelPubgOpenCallback;

import com.free.ff.skins.tools.elite.passs.R;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class FE_Level_Activity_pubg extends AppCompatActivity {
    /**
     * Gets LevelPubgClickListener with index 0; what the index selects is decided inside that
     * listener.
     */
    public AppCompatButton installButton;
    /**
     * Its click listener (index 1) is set in both modes, but outside web-ad mode the layout is
     * GONE and so receives no taps.
     */
    public RelativeLayout mainNativeLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_level_pung);
        this.mainNativeLayout = (RelativeLayout) findViewById(R.id.mainnative);
        this.installButton = (AppCompatButton) findViewById(R.id.install);
        // In web-ad mode the in-app promo is shown instead of a native ad
        if (AppConfig.webAdsEnabled) {
            this.mainNativeLayout.setVisibility(View.VISIBLE);
        } else {
            this.mainNativeLayout.setVisibility(View.GONE);
            // Only the non-web path asks AdManager for a native ad, passing the activity itself.
            AdManager.loadNativeAdOrFallback(this);
        }
        this.installButton.setOnClickListener(new LevelPubgClickListener(this, 0));
        this.mainNativeLayout.setOnClickListener(new LevelPubgClickListener(this, 1));
    }

    /**
     * Delegates to onBackPressed so the header back image and the system back key take the same ad
     * or web path.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * Web-ad path: the next screen is started first, so it opens even when webAdUrl is empty and
     * no tab is launched; both returns end the method at the same point.
     */
    public void leval_25(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_Pung_Activitydimond.class));
            // A fresh Custom Tab is built on each tap, with the black toolbar colour resolved
            // through the application context.
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            customTabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent customTabs = customTabsBuilder.build();
            // setPackage pins the launch to Chrome where it is installed.
            customTabs.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabs.launchUrl(this, Uri.parse(AppConfig.webAdUrl));
                return;
            }
            return;
        }
        // adSequence is a static field shared by every screen, so it is overwritten right before
        // showInterstitial; swapping these two lines would let the call see whatever object
        // another screen stored last.
        AdManager.adSequence = new LevelPubgCallback(this, 0);
        AdManager.showInterstitial(this);
    }

    /**
     * Same shape as leval_25; the six level handlers differ only in the class and int stored in
     * adSequence, e.g. LevelPubgOpenCallback with 0 here and with 1 in leval_up70.
     */
    public void leval_45(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_Pung_Activitydimond.class));
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            customTabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent customTabs = customTabsBuilder.build();
            customTabs.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabs.launchUrl(this, Uri.parse(AppConfig.webAdUrl));
                return;
            }
            return;
        }
        AdManager.adSequence = new LevelPubgOpenCallback(this, 0);
        AdManager.showInterstitial(this);
    }

    public void leval_50(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_Pung_Activitydimond.class));
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            customTabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent customTabs = customTabsBuilder.build();
            customTabs.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabs.launchUrl(this, Uri.parse(AppConfig.webAdUrl));
                return;
            }
            return;
        }
        AdManager.adSequence = new LevelPubgCloseCallback(this, 0);
        AdManager.showInterstitial(this);
    }

    public void leval_60(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_Pung_Activitydimond.class));
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            customTabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent customTabs = customTabsBuilder.build();
            customTabs.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabs.launchUrl(this, Uri.parse(AppConfig.webAdUrl));
                return;
            }
            return;
        }
        // This level stores app.callbacks.ActivityRef with 17, the same class FE_MainActivity's
        // back path uses with 19.
        AdManager.adSequence = new app.callbacks.ActivityRef(this, 17);
        AdManager.showInterstitial(this);
    }

    public void leval_70(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_Pung_Activitydimond.class));
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            customTabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent customTabs = customTabsBuilder.build();
            customTabs.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabs.launchUrl(this, Uri.parse(AppConfig.webAdUrl));
                return;
            }
            return;
        }
        // leval_25 and leval_70 share LevelPubgCallback, told apart only by 0 and 1.
        AdManager.adSequence = new LevelPubgCallback(this, 1);
        AdManager.showInterstitial(this);
    }

    public void leval_up70(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_Pung_Activitydimond.class));
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            customTabsBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent customTabs = customTabsBuilder.build();
            customTabs.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabs.launchUrl(this, Uri.parse(AppConfig.webAdUrl));
                return;
            }
            return;
        }
        AdManager.adSequence = new LevelPubgOpenCallback(this, 1);
        AdManager.showInterstitial(this);
    }

    @Override
    public final void onBackPressed() {
        // Web-ad path: the activity is finished first, the tab is launched from the finishing
        // activity, and webAdUrl is logged after an "onResponse: " prefix whether or not it was
        // empty.
        if (AppConfig.webAdsEnabled) {
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
            customTabsBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent customTabs = customTabsBuilder.build();
            customTabs.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            if (!AppConfig.webAdUrl.isEmpty()) {
                customTabs.launchUrl(this, Uri.parse(AppConfig.webAdUrl));
            }
            StringBuilder sb = new StringBuilder();
            sb.append("onResponse: ");
            LogUtil.appendAndLog(sb, AppConfig.webAdUrl, "===Qreka");
            return;
        }
        // The non-web branch calls neither super.onBackPressed nor finish, so the screen stays
        // open unless the stored LevelPubgCloseCallback or AdManager closes it.
        AdManager.adSequence = new LevelPubgCloseCallback(this, 1);
        AdManager.showInterstitial(this);
    }
}
