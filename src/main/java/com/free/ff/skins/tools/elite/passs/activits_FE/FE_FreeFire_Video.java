/*
 * Plays one clip from the 28-clip set, chosen by the "pos1" string extra, in a looping VideoView,
 * with the same banner or promo arrangement as the favourite screens. The extra is parsed to an
 * int and used directly as an index into the static videoResIds to build an android.resource URI.
 * The add-to-favourites button gets a PrefsClickListener over the "userprefs1" preferences, the
 * same file from which FE_Favourite_FreeFire_video reads its "downloadedset1" set. Back press
 * either finishes and opens AppConfig.browserUrl in a Custom Tab, or stores an ActionWrapper in
 * AdManager and shows an interstitial.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.content.Context;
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

import java.util.Set;

import listener.PrefsClickListener;

import app.actions.ActionWrapper;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.util.BrowserUtil;

import app.ui.FreeFireVideoClickListener;
import app.ui.LoopingPlayerListener;

public class FE_FreeFire_Video extends AppCompatActivity {

    public ImageView backButton, shareButton, addToFavButton;
    public VideoView videoView;
    /**
     * The "pos1" string from the intent extras, kept as text and parsed to an int only inside
     * onCreate.
     */
    public String position;
    public Set downloadedSet;
    public AdView adView;
    public RelativeLayout adContainer;
    public TextView adLabel;
    public ImageView bannerContainer;

    /**
     * Static and in the same order as FE_FreeFire.drawableIds; it is indexed from 0, so a "pos1"
     * of "5" plays R.raw.dab while its trailing label reads 6.
     */
    public static final int[] videoResIds = {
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
            // Both super.onBackPressed and finish run before the tab is built; the activity is
            // then only the context for the launch.
            super.onBackPressed();
            finish();
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
            builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));

            androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
            // Restricts the tab intent to the package returned by BrowserUtil.chromeIfInstalled.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));

            String browserUrl = AppConfig.browserUrl;
            // An empty URL opens nothing, but the screen is already finished and the log line
            // still runs.
            if (!AppConfig.browserUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, android.net.Uri.parse(browserUrl));
            }
            app.util.LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.browserUrl, "===Qreka");
        } else {
            // The wrapper tagged 13 is stored in the static AdManager.adSequence before
            // showInterstitial runs; super is not called in this branch.
            AdManager.adSequence = new ActionWrapper(this, 13);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_free_fire__video);

        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // useBrowser shows the label and promo image and requests no banner; otherwise both are
        // hidden and a banner is loaded.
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
                adContainer.removeAllViews();
                // Empties the container first, so the new AdView is its only child.
                adContainer.addView(adView);

                android.graphics.Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
                // The container is not laid out yet in onCreate, so getWidth gives 0 and the
                // window width is used.
                float widthPixels = adContainer.getWidth();
                if (widthPixels == 0) {
                    widthPixels = bounds.width();
                }

                // Pixels over density, truncated: 720 px at density 2.0 gives 360 dp for the
                // adaptive size.
                int screenWidthDp = (int) (widthPixels / getResources().getDisplayMetrics().density);

                com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDp);

                adView.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(builder);
                adView.loadAd(adRequest);
            }
        }
        // Attached even while the promo image is GONE, which takes no clicks until useBrowser
        // makes it visible.
        bannerContainer.setOnClickListener(new FreeFireVideoClickListener(this,0));

        videoView = findViewById(R.id.videoview);
        backButton = findViewById(R.id.image_back);
        addToFavButton = findViewById(R.id.add_to_fav);
        shareButton = findViewById(R.id.share);

        // With no extras bundle, getString throws NullPointerException; with no "pos1" key,
        // position is null and parseInt below throws NumberFormatException.
        Bundle bundle = getIntent().getExtras();
        position = bundle.getString("pos1");

        backButton.setOnClickListener(new FreeFireVideoClickListener(this,1));

        // The value has to fall in 0 to 27 for the videoResIds lookup below to resolve.
        int intValue = Integer.parseInt(position);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);

        // Uses the parsed number directly, with none of the preferences lookup that the favourite
        // screens do first.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + this.videoResIds[intValue]));
        videoView.start();

        videoView.setOnPreparedListener(new LoopingPlayerListener(3));

        // Opened in MODE_PRIVATE and handed only to the add-to-favourites listener.
        SharedPreferences prefs = getSharedPreferences("userprefs1", Context.MODE_PRIVATE);

        addToFavButton.setOnClickListener(new PrefsClickListener(this, prefs,2));

        shareButton.setOnClickListener(new FreeFireVideoClickListener(this,2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts playback on each return to the foreground; at launch it follows the start made
        // in onCreate.
        videoView.start();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
