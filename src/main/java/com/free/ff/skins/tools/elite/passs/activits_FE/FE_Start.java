/*
 * Start screen that sets up its ad views according to AppConfig flags and handles the back key and
 * the menu action. When AppConfig.adsEnabled is true, the ad label and image are shown. In that
 * case back or menu starts another activity, finishes this one and opens AppConfig.targetUrl in a
 * Custom Tab. When it is false, the views are hidden and a banner is loaded. In that case back or
 * menu stores an action in AdManager.adSequence and then shows an interstitial.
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

import app.callbacks.ActivityRef;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.StartClickListener;

import app.core.ActionDispatcher;

public class FE_Start extends AppCompatActivity {

    public TextView adLabel;
    public ImageView nativeBannerImage;
    public AdView bannerAdView;
    public RelativeLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        adLabel = findViewById(R.id.ad5);
        nativeBannerImage = findViewById(R.id.native_banner_atme_container);
        // The views are shown when adsEnabled is true; only the false branch loads a banner,
        // either through AdManager or by building one here.
        if (AppConfig.adsEnabled) {
            adLabel.setVisibility(View.VISIBLE);
            nativeBannerImage.setVisibility(View.VISIBLE);
        } else {
            adLabel.setVisibility(View.GONE);
            nativeBannerImage.setVisibility(View.GONE);
            if (AppConfig.useManagedBanner) {
                AdManager.loadBanner(this);
            } else {
                bannerContainer = findViewById(R.id.native_banner_ad_container);
                // The AdView is created in code and replaces any children of the container before
                // its size is set.
                bannerAdView = new AdView(this);
                bannerAdView.setAdUnitId(AppConfig.bannerAdUnitId);
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerAdView);
                WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
                Rect bounds = metrics.getBounds();
                // During onCreate the container has usually not been measured yet and reports a
                // width of 0, so the window width is used instead. Example: 1080 px at density
                // 2.75 gives an adaptive width of 392 dp.
                float adWidthPixels = bannerContainer.getWidth() == 0 ? (float) bounds.width() : bannerContainer.getWidth();
                float density = getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
                bannerAdView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // The "collapsible" extra requests a collapsible banner anchored at the bottom.
                extras.putString("collapsible", "bottom");
                AdRequest.Builder builder = new AdRequest.Builder().addNetworkExtrasBundle(extras);
                AdRequest adRequest = new AdRequest(builder);
                bannerAdView.loadAd(adRequest);
            }
        }

        // Both listeners are StartClickListener instances, told apart by the index 0 or 1.
        nativeBannerImage.setOnClickListener(new StartClickListener(this, 0));
        ImageView cv_start = (ImageView) findViewById(R.id.cv_start);
        cv_start.setOnClickListener(new StartClickListener(this, 1));

    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first; the thank-you activity is then started and this one
        // finished, all before the Custom Tab is built.
        if (AppConfig.adsEnabled) {
            super.onBackPressed();
            startActivity(new Intent(FE_Start.this, FE_ThankYou.class));
            finish();

            // Built after finish(), so the tab is launched from an activity that is already
            // finishing. Where Chrome is installed, the intent is pinned to it.
            CustomTabsIntent.Builder intent = new CustomTabsIntent.Builder();
            intent.setToolbarColor(ContextCompat.getColor(FE_Start.this, R.color.black));
            CustomTabsIntent build = intent.build();
            build.intent.setPackage(BrowserUtil.chromeIfInstalled(FE_Start.this));
            // The tab is launched only when a target URL is configured, but the URL is logged
            // either way.
            if (!AppConfig.targetUrl.isEmpty()) {
                build.launchUrl(FE_Start.this, Uri.parse(AppConfig.targetUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.targetUrl, "===Qreka");
        } else {
            // The action is stored in AdManager.adSequence before showInterstitial is called, so
            // it is already set when that call runs.
            AdManager.adSequence = new ActivityRef(this, 21);
            AdManager.showInterstitial(this);
        }

    }

    /**
     * Has the public void (View) form that an android:onClick layout attribute needs. It follows
     * the same pattern as onBackPressed, but it opens the settings activity and stores an
     * ActionDispatcher instead of an ActivityRef.
     */
    public void menu(View view) {
        if (AppConfig.adsEnabled) {

            startActivity(new Intent(FE_Start.this, FE_Setting_Activity.class));
            finish();
            CustomTabsIntent.Builder intent = new CustomTabsIntent.Builder();
            intent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            CustomTabsIntent build = intent.build();
            build.intent.setPackage(BrowserUtil.chromeIfInstalled(FE_Start.this));
            if (!AppConfig.targetUrl.isEmpty()) {
                build.launchUrl(FE_Start.this, Uri.parse(AppConfig.targetUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.targetUrl, "===Qreka");
        } else {
            AdManager.adSequence = new ActionDispatcher(this, 20);
            AdManager.showInterstitial(this);
        }

    }
}
