/*
 * Shows the main menu, where seven views (the promo layout, its button, a back image and four game
 * images) each get a MainMenuClickListener told apart only by an int from 0 to 6. onCreate either
 * shows the promo layout or hides it and asks AdManager for a native ad, depending on
 * AppConfig.webAdsEnabled. onBackPressed either finishes and opens AppConfig.webAdUrl in a Custom
 * Tab, or stores an ActivityRef in the static AdManager.adSequence before calling
 * showInterstitial.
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

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.MainMenuClickListener;

import com.free.ff.skins.tools.elite.passs.R;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class FE_MainActivity extends AppCompatActivity {
    /**
     * Each image is looked up in onCreate after the ad branch and given its own listener index.
     */
    public ImageView favEmotesImage, ffireImage, joaImage, pbgImage;
    public AppCompatButton installButton;
    public RelativeLayout mainNativeLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.mainNativeLayout = (RelativeLayout) findViewById(R.id.mainnative);
        this.installButton = (AppCompatButton) findViewById(R.id.install);
        // In web-ad mode the in-app promo is shown instead of a native ad
        if (AppConfig.webAdsEnabled) {
            this.mainNativeLayout.setVisibility(View.VISIBLE);
        } else {
            this.mainNativeLayout.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }
        this.installButton.setOnClickListener(new MainMenuClickListener(this, 0));
        this.mainNativeLayout.setOnClickListener(new MainMenuClickListener(this, 1));
        this.favEmotesImage = (ImageView) findViewById(R.id.fav_emotes);
        this.pbgImage = (ImageView) findViewById(R.id.pbg);
        this.ffireImage = (ImageView) findViewById(R.id.ffire);
        this.joaImage = (ImageView) findViewById(R.id.joa);
        ImageView backImage = (ImageView) findViewById(R.id.image_back11);
        // Index map for the listeners: 0 install button, 1 promo layout, 2 back image, then 3 to 6
        // for fav_emotes, pbg, ffire and joa.
        int i = 2;
        backImage.setOnClickListener(new MainMenuClickListener(this, i));
        this.favEmotesImage.setOnClickListener(new MainMenuClickListener(this, 3));
        this.pbgImage.setOnClickListener(new MainMenuClickListener(this, 4));
        this.ffireImage.setOnClickListener(new MainMenuClickListener(this, 5));
        this.joaImage.setOnClickListener(new MainMenuClickListener(this, 6));
    }

    @Override
    public final void onBackPressed() {
        // In web-ad mode, finish() comes before the URL is opened, and with an empty webAdUrl the
        // screen only closes.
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
        // Written into the shared static adSequence before showInterstitial, as on the level
        // screens; ActivityRef gets 19 here.
        AdManager.adSequence = new app.callbacks.ActivityRef(this, 19);
        AdManager.showInterstitial(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
