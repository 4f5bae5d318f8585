package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.free.ff.skins.tools.elite.passs.R;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.SettingsClickListener;

/**
 * Settings screen, opened from FE_Start's menu. Its views get one listener class, told apart by
 * the codes 0 to 5: install, promo area, privacy policy, share, store page and back.
 */
public class FE_Setting_Activity extends AppCompatActivity {
    public RelativeLayout nativeAdContainer;
    public AppCompatButton installButton;
    public ImageView privacyButton, shareButton, rateButton, backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        nativeAdContainer = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        if (AppConfig.adsEnabled) {
            nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }
        privacyButton = findViewById(R.id.privacy);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        backButton = findViewById(R.id.image_back11);

        installButton.setOnClickListener(new SettingsClickListener(this, 0));
        nativeAdContainer.setOnClickListener(new SettingsClickListener(this, 1));
        privacyButton.setOnClickListener(new SettingsClickListener(this, 2));
        shareButton.setOnClickListener(new SettingsClickListener(this, 3));
        rateButton.setOnClickListener(new SettingsClickListener(this, 4));
        backButton.setOnClickListener(new SettingsClickListener(this, 5));
    }

    /** Sends the app's store link as plain text to an app the user picks. */
    public void shareApp() {
        String textShare = "Let me recommend you this application\n\n" + " Game eMotes\n"
                + "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, textShare);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /** FE_Start finished when this screen opened, so back returns to it. */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, FE_Start.class));
    }
}
