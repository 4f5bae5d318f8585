/*
 * Plays one clip chosen by the "pos1" intent extra and wires the back, add_to_fav and share images
 * to listeners. onCreate picks one of three ad layouts: in web-ad mode it shows an in-app label
 * and image, otherwise it either hands banner loading to AdManager or builds an adaptive Google
 * Mobile Ads banner itself. The clip is found by parsing pos1 as an index into emoteSounds, played
 * in a VideoView with a MediaController, and restarted in onResume. The favourites listener
 * receives the private "userprefs" SharedPreferences file.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import app.util.BrowserUtil;
import app.util.LogUtil;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.ui.LoopingPlayerListener;
import app.ui.PubgVideoClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.free.ff.skins.tools.elite.passs.R;

import java.util.Set;

import listener.PrefsClickListener;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class FE_PubgVideo extends AppCompatActivity {
    public ImageView addToFavImage, backImage, shareImage;
    public RelativeLayout adContainer;
    public TextView adLabel;
    public AdView adView;
    public ImageView bannerContainer;
    /**
     * Raw resource ids in the order pos1 indexes them: pos1 "0" selects R.raw.affirmative, "1"
     * R.raw.air_guitar. They are loaded as video URIs in onCreate, so inserting or reordering
     * entries changes which clip every existing position plays.
     */
    public final int[] emoteSounds = {R.raw.affirmative, R.raw.air_guitar, R.raw.annoying, R.raw.beast_mode, R.raw.beg, R.raw.boast, R.raw.boast_2, R.raw.break_dance, R.raw.celebrate, R.raw.clap, R.raw.clean_up, R.raw.come_here, R.raw.cower, R.raw.cry, R.raw.dance_jixiewu, R.raw.dance_panama, R.raw.dance_shuaiquan, R.raw.dance_step, R.raw.dance_taishi, R.raw.dance_yaolan, R.raw.deaths_glare, R.raw.dragonlee, R.raw.draw, R.raw.eat_my_dust, R.raw.emotion02, R.raw.go, R.raw.good_to_go, R.raw.gracious_bow, R.raw.gun_show, R.raw.hello, R.raw.impatient, R.raw.jealous, R.raw.jig_dance, R.raw.keep_silent, R.raw.kick, R.raw.kong_fu, R.raw.kungfu_bow, R.raw.laugh, R.raw.loosen_up, R.raw.loyalty, R.raw.negative, R.raw.not_entertained, R.raw.party_dance, R.raw.pirates_flag, R.raw.pocket_money, R.raw.power_of_money, R.raw.provoke, R.raw.pump_it_up, R.raw.rage, R.raw.ready_to_rumble, R.raw.rock_star, R.raw.run_run_run, R.raw.sabae1, R.raw.sabae2, R.raw.seduction, R.raw.selfie, R.raw.shrug, R.raw.soul_shaking, R.raw.space_ranger1, R.raw.space_ranger2, R.raw.space_ranger3, R.raw.stop, R.raw.surrender, R.raw.take_cover, R.raw.target_eliminated, R.raw.tea_bagging, R.raw.thanks, R.raw.thumbs_up, R.raw.tops_dj, R.raw.touchdown, R.raw.victory_dance6, R.raw.victory_dance7, R.raw.victory_dance8, R.raw.victory_dance9, R.raw.victory_dance10, R.raw.victory_dance_pgc, R.raw.winner, R.raw.witness_me, R.raw.yeah, R.raw.yes_sir, R.raw.yes_yes_yes, R.raw.youre_done, R.raw.zapped};
    /**
     * Kept as the raw string extra; it is parsed to an int only where the clip is chosen.
     */
    public String position;
    public Set selectedItems;
    public VideoView videoView;

    @Override
    public final void onBackPressed() {
        // Same pattern as the other screens: in web-ad mode the screen finishes and opens
        // webAdUrl if that is non-empty.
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
        // Here the stored object is app.actions.ActionWrapper with 17; the write to the shared
        // static slot must come before showInterstitial.
        AdManager.adSequence = new app.actions.ActionWrapper(this, 17);
        AdManager.showInterstitial(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pubg_video);
        this.adLabel = (TextView) findViewById(R.id.ad5);
        this.bannerContainer = (ImageView) findViewById(R.id.native_banner_atme_container);
        // Three exclusive ad paths: the in-app label and image in web-ad mode, AdManager's banner
        // when useManagedBanner is set, or a banner built right here.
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
                // removeAllViews drops whatever the layout placed in the container, leaving the
                // new AdView as its only child.
                this.adContainer.removeAllViews();
                this.adContainer.addView(this.adView);
                // Banner width in dp: the container's, or the window's while the container is not laid out
                Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
                float containerWidth = this.adContainer.getWidth();
                // Example: in onCreate the container is not laid out, so getWidth() is 0; on a
                // 1080 px window at density 2.75 the width becomes 1080 / 2.75 = 392.7, cast to
                // 392 dp. getCurrentWindowMetrics needs API level 30 or higher.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((containerWidth == 0.0F ? bounds.width() : containerWidth) / getResources().getDisplayMetrics().density));
                this.adView.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                this.adView.loadAd(adRequest);
            }
        }
        // Registered in every mode, but outside web-ad mode the image is GONE and cannot be
        // tapped.
        this.bannerContainer.setOnClickListener(new PubgVideoClickListener(this, 0));
        this.videoView = (VideoView) findViewById(R.id.videoview);
        this.backImage = (ImageView) findViewById(R.id.image_back);
        this.addToFavImage = (ImageView) findViewById(R.id.add_to_fav);
        this.shareImage = (ImageView) findViewById(R.id.share);
        // Precondition: the starting intent must carry extras with a "pos1" string; with no extras
        // getExtras() returns null and this line throws NullPointerException.
        this.position = getIntent().getExtras().getString("pos1");
        this.backImage.setOnClickListener(new PubgVideoClickListener(this, 1));
        // pos1 must be a decimal index into emoteSounds; null or non-numeric text throws
        // NumberFormatException here, and a value past either end throws
        // ArrayIndexOutOfBoundsException at the lookup below.
        int parseInt = Integer.parseInt(this.position);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(this.videoView);
        this.videoView.setMediaController(mediaController);
        this.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + this.emoteSounds[parseInt]));
        this.videoView.start();
        this.videoView.setOnPreparedListener(new LoopingPlayerListener(5));
        // Mode 0 is Context.MODE_PRIVATE; the same file goes to PrefsClickListener with index 4.
        SharedPreferences sharedPreferences = getSharedPreferences("userprefs", 0);
        int i = 4;
        this.addToFavImage.setOnClickListener(new PrefsClickListener(this, sharedPreferences, i));
        this.shareImage.setOnClickListener(new PubgVideoClickListener(this, 2));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause does not stop the video; start() here resumes playback each time the screen
        // returns to the front, including right after onCreate, which has already called start().
        this.videoView.start();
    }
}
