/*
 * Wires six views to FavouriteBothClickListener instances that differ only by an index from 0 to
 * 5, so all click behaviour lives in that listener, including the toolbar back image. The system
 * back key is handled in onBackPressed instead. With ads enabled it finishes the activity and
 * opens AppConfig.appUrl in a Custom Tab; with ads disabled it stores an ActivityRef in
 * AdManager.adSequence and shows an interstitial.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import app.util.BrowserUtil;
import app.util.LogUtil;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;

import app.callbacks.ActivityRef;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.FavouriteBothClickListener;

/**
 * Favourites hub with three images. Each one opens the favourites list of one game through
 * FavouriteBothClickListener: FE_Downlode, FE_Downlode2 or FE_Downlod3.
 */
public class FE_Favourite_Both extends AppCompatActivity {
    public ImageView pbgImage;
    public ImageView ffireImage;
    public ImageView joaImage;
    public ImageView backButton;
    public RelativeLayout nativeLayout;
    public AppCompatButton installButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite__both);

        nativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // Ads enabled leaves the native area visible; ads disabled hides it and calls
        // AdManager.loadNativeAdOrFallback.
        if (AppConfig.adsEnabled) {
            nativeLayout.setVisibility(View.VISIBLE);
        } else {
            nativeLayout.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }

        // Each listener gets this activity and an index, and that index is the only thing telling
        // the six listeners apart; changing a number changes what the view does.
        installButton.setOnClickListener(new FavouriteBothClickListener(this, 0));
        nativeLayout.setOnClickListener(new FavouriteBothClickListener(this, 1));

        pbgImage = findViewById(R.id.pbg);
        ffireImage = findViewById(R.id.ffire);
        backButton = findViewById(R.id.image_back11);
        joaImage = findViewById(R.id.joa);
        // The back image uses listener index 2 rather than calling onBackPressed directly, as the
        // list screens do.
        backButton.setOnClickListener(new FavouriteBothClickListener(this, 2));
        pbgImage.setOnClickListener(new FavouriteBothClickListener(this, 3));
        ffireImage.setOnClickListener(new FavouriteBothClickListener(this, 4));
        joaImage.setOnClickListener(new FavouriteBothClickListener(this, 5));
    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adsEnabled) {
            // super.onBackPressed finishes the activity by default and finish() follows; the
            // Custom Tab is then launched from this activity.
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent customTabsIntent = builder.build();
            // The tab is restricted to Chrome only where that package is present.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // An empty appUrl opens no tab; the log line still runs.
            if (!AppConfig.appUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, Uri.parse(AppConfig.appUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.appUrl, "===Qreka");
        } else {
            // The ActivityRef is stored before showInterstitial is called, so it is already in
            // place when that call runs.
            AdManager.adSequence = new ActivityRef(this, 13);
            AdManager.showInterstitial(this);
        }
    }
}
