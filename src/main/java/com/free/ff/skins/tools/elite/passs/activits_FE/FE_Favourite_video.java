/*
 * Plays one saved favourite from the 83-clip set in a looping VideoView, with the same structure
 * as FE_Favourite_FreeFire_video. It reads the "downloadedset" key of the "userprefs" preferences
 * and the "video" intent extra instead of that screen's keys. onCreate sets up the ad area, copies
 * the stored set into an array in iterator order, takes the entry at the intent index, parses it
 * and uses the number as an index into videoResIds to build an android.resource URI. Back press
 * either finishes and opens AppConfig.browserUrl in a Custom Tab, or stores an ActionWrapper in
 * AdManager and shows an interstitial. The promo, remove, back and share views get
 * FavouriteVideoClickListener instances built with this activity and the ints 0 to 3.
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

import app.ui.FavouriteVideoClickListener;
import app.ui.LoopingPlayerListener;

public class FE_Favourite_video extends AppCompatActivity {
    /**
     * Handle on the "userprefs" file, kept in a public field after onCreate opens it.
     */
    public SharedPreferences prefs;
    public VideoView videoView;
    /**
     * Looked up after the ad setup and given their listeners at the end of onCreate, whether or
     * not a favourite was found.
     */
    public ImageView shareButton, backButton, removeButton;
    public AdView adView;
    public RelativeLayout adContainer;
    public TextView adLabel;
    public ImageView bannerContainer;
    /**
     * 83 raw clips indexed from 0 by the number stored in preferences, while the trailing labels
     * count from 1: a stored "0" plays R.raw.affirmative, labelled 1, and 82 is the highest index
     * that resolves.
     */
    public final int[] videoResIds = {
            R.raw.affirmative,       // 1
            R.raw.air_guitar,        // 2
            R.raw.annoying,          // 3
            R.raw.beast_mode,        // 4
            R.raw.beg,               // 5
            R.raw.boast,             // 6
            R.raw.boast_2,           // 7
            R.raw.break_dance,       // 8
            R.raw.celebrate,         // 9
            R.raw.clap,              // 10
            R.raw.clean_up,          // 11
            R.raw.come_here,         // 12
            R.raw.cower,             // 13
            R.raw.cry,               // 14
            R.raw.dance_jixiewu,     // 15
            R.raw.dance_panama,      // 16
            R.raw.dance_shuaiquan,   // 17
            R.raw.dance_step,        // 18
            R.raw.dance_taishi,      // 19
            R.raw.dance_yaolan,      // 20
            R.raw.deaths_glare,      // 21
            R.raw.dragonlee,         // 22
            R.raw.draw,              // 23
            R.raw.eat_my_dust,       // 24
            R.raw.emotion02,         // 25
            R.raw.go,                // 26
            R.raw.good_to_go,        // 27
            R.raw.gracious_bow,      // 28
            R.raw.gun_show,          // 29
            R.raw.hello,             // 30
            R.raw.impatient,         // 31
            R.raw.jealous,           // 32
            R.raw.jig_dance,         // 33
            R.raw.keep_silent,       // 34
            R.raw.kick,              // 35
            R.raw.kong_fu,           // 36
            R.raw.kungfu_bow,        // 37
            R.raw.laugh,             // 38
            R.raw.loosen_up,         // 39
            R.raw.loyalty,           // 40
            R.raw.negative,          // 41
            R.raw.not_entertained,   // 42
            R.raw.party_dance,       // 43
            R.raw.pirates_flag,      // 44
            R.raw.pocket_money,      // 45
            R.raw.power_of_money,    // 46
            R.raw.provoke,           // 47
            R.raw.pump_it_up,        // 48
            R.raw.rage,              // 49
            R.raw.ready_to_rumble,   // 50
            R.raw.rock_star,         // 51
            R.raw.run_run_run,       // 52
            R.raw.sabae1,            // 53
            R.raw.sabae2,            // 54
            R.raw.seduction,         // 55
            R.raw.selfie,            // 56
            R.raw.shrug,             // 57
            R.raw.soul_shaking,      // 58
            R.raw.space_ranger1,     // 59
            R.raw.space_ranger2,     // 60
            R.raw.space_ranger3,     // 61
            R.raw.stop,              // 62
            R.raw.surrender,         // 63
            R.raw.take_cover,        // 64
            R.raw.target_eliminated, // 65
            R.raw.tea_bagging,       // 66
            R.raw.thanks,            // 67
            R.raw.thumbs_up,         // 68
            R.raw.tops_dj,           // 69
            R.raw.touchdown,         // 70
            R.raw.victory_dance6,    // 71
            R.raw.victory_dance7,    // 72
            R.raw.victory_dance8,    // 73
            R.raw.victory_dance9,    // 74
            R.raw.victory_dance10,   // 75
            R.raw.victory_dance_pgc, // 76
            R.raw.winner,            // 77
            R.raw.witness_me,        // 78
            R.raw.yeah,              // 79
            R.raw.yes_sir,           // 80
            R.raw.yes_yes_yes,       // 81
            R.raw.youre_done,        // 82
            R.raw.zapped             // 83
    };

    /**
     * Set read from "downloadedset"; it is null when the key was never written.
     */
    public Set downloadedSet;
    /**
     * Copy of downloadedSet in its iterator order, sized to the set.
     */
    public String[] downloadedFiles;
    /**
     * Position into downloadedFiles from the "video" extra, 0 when the extra is absent.
     */
    public int videoIndex;

    @Override
    public final void onBackPressed() {
        if (AppConfig.useBrowser) {
            // Both super.onBackPressed and finish run before the tab is built; the activity is
            // then used only as the context for the launch.
            super.onBackPressed();
            finish();
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
            builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(this, R.color.black)); // Set toolbar color

            androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
            // Restricts the tab intent to the package chosen by BrowserUtil.chromeIfInstalled.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));

            String browserUrl = AppConfig.browserUrl;
            // With an empty URL no tab opens, but the finish above has already happened and the
            // log line below still runs.
            if (!AppConfig.browserUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, android.net.Uri.parse(browserUrl));
            }
            app.util.LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.browserUrl, "===Qreka");
        } else {
            // Stores the wrapper tagged 12 in the static AdManager.adSequence before
            // showInterstitial, so it is set when that call runs; super is not called in this
            // branch.
            AdManager.adSequence = new ActionWrapper(this, 12);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favourite_video);

        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // useBrowser shows the label and the promo image and requests no banner; otherwise they
        // are hidden and a banner is loaded either through AdManager or by the adaptive setup
        // below.
        if (AppConfig.useBrowser) {
            adLabel.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            adLabel.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
            // True hands loading to AdManager.loadBanner; false builds a local adaptive AdView.
            if (AppConfig.bannerDisabled) {
                AdManager.loadBanner(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);

                // === Adaptive Banner Setup ===
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                // Empties the container first, so the new AdView is its only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                android.graphics.Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
                // getWidth is 0 before the first layout pass, which has not happened yet in
                // onCreate, so the window bounds width is the fallback.
                float widthPixels = adContainer.getWidth();
                if (widthPixels == 0) {
                    widthPixels = bounds.width();
                }

                // Pixel width over density, truncated: 1440 px at density 3.5 gives 411.43, stored
                // as 411 dp.
                int screenWidthDp = (int) (widthPixels / getResources().getDisplayMetrics().density);

                // Asks for the anchored adaptive size for the current orientation at that dp
                // width.
                com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);

                adView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // Only this screen adds a "collapsible" extra of "bottom" to its banner request.
                // The other video screens send a plain AdRequest.Builder.
                extras.putString("collapsible", "bottom");

                // The extras bundle goes onto the builder as network extras, and the finished
                // builder is passed to the AdRequest constructor.
                AdRequest.Builder builder = new AdRequest.Builder()
                        .addNetworkExtrasBundle(extras);
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(builder);
                adView.loadAd(adRequest);
            }
        }
        // Attached whether or not the promo image is visible; while it is GONE it receives no
        // clicks.
        bannerContainer.setOnClickListener(new FavouriteVideoClickListener(this,0));

        backButton = (ImageView) findViewById(R.id.image_back1);
        removeButton = (ImageView) findViewById(R.id.cv_remove);
        shareButton = (ImageView) findViewById(R.id.share);

        videoView = findViewById(R.id.videoview_favourite);

        Intent intent = getIntent();
        // Reads the key "video", not the "video1" key that FE_Favourite_FreeFire_video uses.
        videoIndex = intent.getIntExtra("video", 0);
        prefs = getSharedPreferences("userprefs", Context.MODE_PRIVATE);

        downloadedSet = prefs.getStringSet("downloadedset", null);


        // With a null or empty set nothing is played, yet the buttons are still wired and onResume
        // still calls start.
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            downloadedFiles = new String[downloadedSet.size()];

            int i = 0;
            // i advances in the loop update, after each element is stored, so the array fills from
            // index 0 to size-1 in iteration order.
            for (Iterator it = downloadedSet.iterator(); it.hasNext(); i++) {
                String str = (String) it.next();
                downloadedFiles[i] = str;
            }

            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);

            videoView.setMediaController(mediaController);

            // Two lookups in a row: downloadedFiles[videoIndex] is parsed to an int that indexes
            // videoResIds, so a stored "29" plays R.raw.hello; a non-numeric entry throws
            // NumberFormatException, and an index past either array throws
            // ArrayIndexOutOfBoundsException.
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + this.videoResIds[Integer.parseInt(this.downloadedFiles[this.videoIndex])]));
            videoView.start();

            videoView.setOnPreparedListener(new LoopingPlayerListener(2));
        }

        removeButton.setOnClickListener(new FavouriteVideoClickListener(this,1));

        backButton.setOnClickListener(new FavouriteVideoClickListener(this,2));

        shareButton.setOnClickListener(new FavouriteVideoClickListener(this,3));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes playback on each return to the foreground; at launch it follows the start
        // already made in onCreate.
        videoView.start();
    }
}
