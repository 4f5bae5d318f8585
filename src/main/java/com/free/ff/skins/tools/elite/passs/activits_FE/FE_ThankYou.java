/*
 * Thank-you screen whose native ad container is shown when AppConfig.adsEnabled is true, and
 * hidden when it is false, in which case AdManager loads a native ad or a fallback. Five views
 * each get a ThankYouClickListener, told apart by an index from 0 to 4. The back key either
 * returns to FE_Start and opens AppConfig.targetUrl in a Custom Tab, or stores an ActionWrapper in
 * AdManager.adSequence and shows an interstitial.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import app.util.BrowserUtil;
import app.util.LogUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import androidx.core.content.ContextCompat;

import com.free.ff.skins.tools.elite.passs.R;

import app.actions.ActionWrapper;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.ThankYouClickListener;

public class FE_ThankYou extends AppCompatActivity {
    public RelativeLayout nativeAdContainer;
    public AppCompatButton installButton;
    public ImageView yesButton, noButton, rateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        nativeAdContainer = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        if (AppConfig.adsEnabled) {
            nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }

        installButton.setOnClickListener(new ThankYouClickListener(this, 0));

        nativeAdContainer.setOnClickListener(new ThankYouClickListener(this, 1));

        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        rateButton = findViewById(R.id.rate);

        yesButton.setOnClickListener(new ThankYouClickListener(this, 2));

        noButton.setOnClickListener(new ThankYouClickListener(this, 3));

        rateButton.setOnClickListener(new ThankYouClickListener(this, 4));
    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adsEnabled) {
            // Unlike FE_Start, this doesn't call finish(); in the default case super.onBackPressed
            // already finishes the activity before FE_Start is started.
            super.onBackPressed();
            startActivity(new Intent(FE_ThankYou.this, FE_Start.class));
            CustomTabsIntent.Builder intent = new CustomTabsIntent.Builder();
            intent.setToolbarColor(ContextCompat.getColor(FE_ThankYou.this, R.color.black));
            CustomTabsIntent build = intent.build();
            build.intent.setPackage(BrowserUtil.chromeIfInstalled(FE_ThankYou.this));
            // The Custom Tab opens only for a non-empty target URL, while the log line is written
            // in both cases.
            if (!AppConfig.targetUrl.isEmpty()) {
                build.launchUrl(FE_ThankYou.this, Uri.parse(AppConfig.targetUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.targetUrl, "===Qreka");
        } else {
            // The ActionWrapper is stored before showInterstitial is called, so the follow-up
            // action is in place when that call runs.
            AdManager.adSequence = new ActionWrapper(this, 19);
            AdManager.showInterstitial(this);
        }

    }
}
