/*
 * Plays one saved favourite from the 28-clip set in a looping VideoView, with a banner or a promo
 * area shown according to AppConfig. onCreate sets up the ad area first. It then reads the string
 * set under "downloadedset1" in the "userprefs1" preferences, copies it to an array, takes the
 * entry at the intent's "video1" index, parses it to a number and uses that number to choose a raw
 * resource. onBackPressed either finishes and opens AppConfig.browserUrl in a Custom Tab, or
 * stores an ActionWrapper in AdManager and shows an interstitial. The promo, remove, back and
 * share views each get a FavouriteFreeFireVideoClickListener built with this activity and a
 * distinct int.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import com.free.ff.skins.tools.elite.passs.R;

import java.util.Iterator;
import java.util.Set;

import app.actions.ActionWrapper;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.util.BrowserUtil;

import app.ui.FavouriteFreeFireVideoClickListener;
import app.ui.LoopingPlayerListener;

public class FE_Favourite_FreeFire_video extends AppCompatActivity {

    public SharedPreferences prefs;
    public VideoView videoView;
    public ImageView shareButton, backButton, removeButton;
    public AdView adView;
    public RelativeLayout adContainer;
    public TextView adLabel;

    public ImageView bannerContainer;

    /**
     * The set as returned by getStringSet; it is null when the key was never written, and then no
     * video is set up.
     */
    public Set downloadedSet;
    /**
     * Copy of downloadedSet in its iterator order; videoIndex is a position in this array, not in
     * videoResIds.
     */
    public String[] downloadedFiles;
    /**
     * Position into downloadedFiles taken from the "video1" intent extra, 0 when the extra is
     * absent.
     */
    public int videoIndex;

    /**
     * Indexed from 0 by the number stored in preferences, while the trailing labels count from 1,
     * so a stored "3" selects R.raw.chicken, labelled 4; the order matches
     * FE_FreeFire.drawableIds, FE_FreeFire.titles and FE_FreeFire_Video.videoResIds.
     */
    public final int[] videoResIds = {
            R.raw.applause,        // 1
            R.raw.baby_shark,      // 2
            R.raw.battle_dance,    // 3
            R.raw.chicken,         // 4
            R.raw.crane_kick,      // 5
            R.raw.dab,             // 6
            R.raw.dangerous_game,  // 7
            R.raw.devils_move,     // 8
            R.raw.ffwc_throne,     // 9
            R.raw.flowers_of_love, // 10
            R.raw.flushing,        // 11
            R.raw.furious_slam,    // 12
            R.raw.glorius_spin,    // 13
            R.raw.hello2,          // 14
            R.raw.high_five,       // 15
            R.raw.jaguar_dance,    // 16
            R.raw.lol,             // 17
            R.raw.moon_flip,       // 18
            R.raw.mummy_dance,     // 19
            R.raw.party_dance,     // 20
            R.raw.provoke2,        // 21
            R.raw.push_up,         // 22
            R.raw.shake_it_up,     // 23
            R.raw.shake_with_me,   // 24
            R.raw.sharyuken,       // 25
            R.raw.shoot_dance,     // 26
            R.raw.threaten,        // 27
            R.raw.wiggle_walk      // 28
    };

    @Override
    public final void onBackPressed() {
        if (AppConfig.useBrowser) {
            // Both super.onBackPressed and finish run before the tab is built, so this activity
            // then serves only as the context for building and launching it.
            super.onBackPressed();
            finish();
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
            builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(FE_Favourite_FreeFire_video.this, R.color.black));
            androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
            // Pins the tab intent to the package that BrowserUtil.chromeIfInstalled returns for
            // this context.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(FE_Favourite_FreeFire_video.this));
            // An empty URL opens nothing, but the screen is already finished and the URL is still
            // logged below.
            if (!AppConfig.browserUrl.isEmpty()) {
                customTabsIntent.launchUrl(FE_Favourite_FreeFire_video.this, Uri.parse(AppConfig.browserUrl));
            }
            app.util.LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.browserUrl, "===Qreka");
        } else {
            // The wrapper tagged 11 is stored in the static AdManager.adSequence before
            // showInterstitial runs, so it is already set when that call runs; this branch does
            // not call super, so back press alone does not close the screen here.
            AdManager.adSequence = new ActionWrapper(FE_Favourite_FreeFire_video.this, 11);
            AdManager.showInterstitial(FE_Favourite_FreeFire_video.this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favourite__free_fire_video);

        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // With useBrowser set, the label and the promo image are shown and no banner is requested;
        // otherwise both are hidden and a banner is loaded.
        if (AppConfig.useBrowser) {
            adLabel.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            adLabel.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
            // When bannerDisabled is true, loading is handed to AdManager.loadBanner; only when it
            // is false does this screen build its own adaptive AdView.
            if (AppConfig.bannerDisabled) {
                AdManager.loadBanner(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);

                // === Adaptive Banner Setup ===
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                // Clears the container before adding the new AdView, so the banner is its only
                // child.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                android.graphics.Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
                // In onCreate the container has not been laid out yet, so getWidth returns 0 and
                // the window width is used instead.
                float widthPixels = adContainer.getWidth();
                if (widthPixels == 0) {
                    widthPixels = bounds.width();
                }

                // Converts pixels to dp with truncation: a 1080 px window at density 2.75 gives
                // 392 dp, the width used to size the anchored adaptive banner.
                int screenWidthDp = (int) (widthPixels / getResources().getDisplayMetrics().density);

                com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);

                adView.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(builder);
                adView.loadAd(adRequest);
            }
        }
        // Attached even when the promo image is GONE; a GONE view receives no clicks, so this
        // listener only fires when useBrowser made it visible.
        bannerContainer.setOnClickListener(new FavouriteFreeFireVideoClickListener(this,0));


        backButton = (ImageView) findViewById(R.id.image_back1);
        removeButton = (ImageView) findViewById(R.id.cv_remove);
        shareButton = (ImageView) findViewById(R.id.share);

        videoView = (VideoView) findViewById(R.id.videoview_favourite);

        Intent intent = getIntent();
        videoIndex = intent.getIntExtra("video1", 0);

        prefs = getSharedPreferences("userprefs1", Context.MODE_PRIVATE);
        downloadedSet = prefs.getStringSet("downloadedset1", null);
        // A null or empty set skips all playback setup, yet the buttons below are still wired and
        // onResume still calls start on a VideoView that has no URI.
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            downloadedFiles = new String[downloadedSet.size()];
            int i = 0;
            for (Iterator it = downloadedSet.iterator(); it.hasNext(); i++) {
                String str = (String) it.next();
                downloadedFiles[i] = str;
            }
            // The stored string has to be a whole number from 0 to 27, and videoIndex has to be
            // below the set size; otherwise parseInt or the array access throws and onCreate
            // fails.
            int intValue = Integer.parseInt(downloadedFiles[videoIndex]);
            System.out.println("Number::::" + intValue);
            int videoResId = videoResIds[intValue];
            System.out.println("Position::::" + videoResId);
            // Builds an android.resource URI from the package name and the numeric resource id,
            // which VideoView resolves to the raw file.
            String videoPosition = "android.resource://" + getPackageName() + "/" + videoResId;
            System.out.println("videoPosition::" + videoPosition);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(Uri.parse(videoPosition));
            videoView.start();
            videoView.setOnPreparedListener(new LoopingPlayerListener(0));
        }

        removeButton.setOnClickListener(new FavouriteFreeFireVideoClickListener(this,1));

        backButton.setOnClickListener(new FavouriteFreeFireVideoClickListener(this,2));

        shareButton.setOnClickListener(new FavouriteFreeFireVideoClickListener(this,3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts playback each time the screen returns to the foreground; at launch this follows
        // the start call already made in onCreate.
        videoView.start();
    }

}
