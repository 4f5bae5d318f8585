/*
 * Shows a second selection screen, the one FE_Level_Activity_pubg's web-ad path starts. Seven
 * handlers, dri_silver and six leval_ methods, either start FE_EmotiesForPubg and open
 * AppConfig.webAdUrl in a Custom Tab, or store a callback in the static AdManager.adSequence and
 * call showInterstitial. onCreate makes the same three-way banner choice as FE_PubgVideo: an
 * in-app label and image in web-ad mode, AdManager.loadBanner when useManagedBanner is set, or an
 * adaptive banner built here. Back finishes and opens the URL in web-ad mode, or otherwise stores
 * PungEmotesOrFinishTask with 1.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import app.util.BrowserUtil;
import app.util.LogUtil;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.EmotesPubgCallback;
import app.ui.PungEmotesOrFinishTask;
import app.ui.PungEmotesRestarter;
import app.ui.PungEmotesStarter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.free.ff.skins.tools.elite.passs.R;

import app.ui.IndexedClickListener;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class FE_Pung_Activitydimond extends AppCompatActivity {

    /**
     * Assigned only on the self-built banner path and stays null in web-ad and managed-banner
     * modes.
     */
    public RelativeLayout adContainer;
    public TextView adLabel;
    /**
     * Created only on the self-built banner path, so it is null in the other two modes and no code
     * outside that branch should assume it exists.
     */
    public AdView adView;
    public ImageView bannerContainer;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pung_activitydimond);
        this.adLabel = (TextView) findViewById(R.id.ad5);
        this.bannerContainer = (ImageView) findViewById(R.id.native_banner_atme_container);
        // In web-ad mode no banner is requested at all; the label and image stand in for it.
        if (AppConfig.webAdsEnabled) {
            this.adLabel.setVisibility(View.VISIBLE);
            this.bannerContainer.setVisibility(View.VISIBLE);
        } else {
            this.adLabel.setVisibility(View.GONE);
            this.bannerContainer.setVisibility(View.GONE);
            if (AppConfig.useManagedBanner) {
                AdManager.loadBanner(this);
            } else {
                this.adContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);
                this.adView = new AdView(this);
                this.adView.setAdUnitId(AppConfig.bannerAdUnitId);
                // Clearing first leaves the new AdView as the container's only child.
                this.adContainer.removeAllViews();
                this.adContainer.addView(this.adView);
                // Banner width in dp: the container's, or the window's while the container is not laid out
                Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
                float containerWidth = this.adContainer.getWidth();
                // If the container already measured 720 px at density 2.0, the width used would be
                // 720 / 2.0 = 360 dp; the window width is used only while getWidth() still returns
                // 0, as it does before layout.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((containerWidth == 0.0F ? bounds.width() : containerWidth) / getResources().getDisplayMetrics().density));
                this.adView.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                this.adView.loadAd(adRequest);
            }
        }
        // IndexedClickListener is shared with FE_SecondFragment, which passes 6; this screen uses
        // 5. The image is GONE outside web-ad mode, so the listener only fires there.
        this.bannerContainer.setOnClickListener(new IndexedClickListener(this, 5));
    }


    /**
     * Stores PungEmotesRestarter with 1, while leval_50 stores the same class with 0.
     */
    public void dri_silver(View view) {
        // Web-ad path: FE_EmotiesForPubg is started first, so it opens even when webAdUrl is empty
        // and no tab launches.
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_EmotiesForPubg.class));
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
// Every screen shares this one static slot, so it must be written before showInterstitial runs.
AdManager.adSequence=new PungEmotesRestarter(this, 1);
        AdManager.showInterstitial(this);
    }

    /**
     * Routes the header back image through onBackPressed so both ways back behave the same.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * leval_25 and leval_70 both store EmotesPubgCallback, with 0 and 1; leval_45 and leval_up70
     * pair PungEmotesStarter the same way.
     */
    public void leval_25(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_EmotiesForPubg.class));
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
   AdManager.adSequence=new EmotesPubgCallback(this, 0);
        AdManager.showInterstitial(this);
    }

    public void leval_45(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_EmotiesForPubg.class));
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
 AdManager.adSequence=new PungEmotesStarter(this, 0);
        AdManager.showInterstitial(this);
    }

    public void leval_50(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_EmotiesForPubg.class));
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
AdManager.adSequence=new PungEmotesRestarter(this, 0);
        AdManager.showInterstitial(this);
    }

    public void leval_60(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_EmotiesForPubg.class));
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
// leval_60 and the back key both use PungEmotesOrFinishTask, with 0 here and 1 in onBackPressed.
AdManager.adSequence=new PungEmotesOrFinishTask(this, 0);
        AdManager.showInterstitial(this);
    }

    public void leval_70(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_EmotiesForPubg.class));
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
AdManager.adSequence=new EmotesPubgCallback(this, 1);
        AdManager.showInterstitial(this);
    }

    public void leval_up70(View view) {
        if (AppConfig.webAdsEnabled) {
            startActivity(new Intent(this, FE_EmotiesForPubg.class));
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
    AdManager.adSequence=new PungEmotesStarter(this, 1);
        AdManager.showInterstitial(this);
    }

    @Override
    public final void onBackPressed() {
        // In web-ad mode finish() comes before the URL opens.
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
            // webAdUrl is logged after the "onResponse: " prefix after the launch attempt, even
            // when it is empty.
            StringBuilder sb = new StringBuilder();
            sb.append("onResponse: ");
            LogUtil.appendAndLog(sb, AppConfig.webAdUrl, "===Qreka");
            return;
        }
// The non-web branch calls neither super.onBackPressed nor finish, so the screen closes only if
// the stored object or AdManager does so.
AdManager.adSequence=new PungEmotesOrFinishTask(this, 1);
        AdManager.showInterstitial(this);
    }
}
