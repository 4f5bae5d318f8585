/*
 * Plays one Jota clip on a loop and hosts showAdArea and back, the static helpers that the other
 * Jota screens call too. The clip comes from the "pos1" string extra, parsed as an index into
 * FE_FreeFire_Video.videoResIds. Add-to-favourites writes to "userprefs2" through
 * PrefsClickListener, and VideoClickListener handles the promo, back and share views with codes 0
 * to 2.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.free.ff.skins.tools.elite.passs.R;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ui.LoopingPlayerListener;
import app.ui.VideoClickListener;
import listener.PrefsClickListener;

/**
 * Plays one Jota emote on a loop, from the position in the "pos1" extra (a FreeFire clip, as no
 * Jota clip is named), and offers share and add-to-favourites. Built like FE_FreeFire_Video.
 */
public class FE_Jota_Video extends AppCompatActivity {
    public ImageView backButton, shareButton, addToFavButton;
    public VideoView videoView;
    public String position;
    public AdView adView;
    public TextView adLabel;
    public ImageView bannerContainer;

    /** The Jota clip screens' ad area: the promo views in web mode, else a banner. */
    static AdView showAdArea(Activity activity, View adLabel, View promo) {
        adLabel.setVisibility(AppConfig.useBrowser ? View.VISIBLE : View.GONE);
        promo.setVisibility(AppConfig.useBrowser ? View.VISIBLE : View.GONE);
        // A banner is built only when neither browser mode nor bannerDisabled holds; with
        // bannerDisabled outside browser mode, AdManager.loadBanner takes over, and null is
        // returned as in browser mode.
        if (AppConfig.useBrowser || AppConfig.bannerDisabled) {
            if (!AppConfig.useBrowser) AdManager.loadBanner(activity);
            return null;
        }
        RelativeLayout container = activity.findViewById(R.id.native_banner_ad_container);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AppConfig.bannerAdUnitId);
        // Clears the container first so a second call on the same screen does not stack banners.
        container.removeAllViews();
        container.addView(adView);
        // Not laid out yet in onCreate: the window width stands in for the container's.
        float width = container.getWidth() == 0 ? activity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : container.getWidth();
        // The adaptive size wants dp: for example, a 1080 px width at density 2.625 gives 411 dp
        // after the int cast.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / activity.getResources().getDisplayMetrics().density)));
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        return adView;
    }

    /** The Jota screens' back: web mode closes and opens the promo url, else closes after the interstitial. */
    static void back(Activity activity) {
        if (AppConfig.useBrowser) {
            activity.finish();
            AdManager.nextIntent(activity, AdManager.GP_INTENT);
        } else {
            // Set before showInterstitial because the ad sequence can advance within that call,
            // and the screen must close when it does.
            AdManager.adSequence = activity::finish;
            AdManager.showInterstitial(activity);
        }
    }

    @Override
    public final void onBackPressed() {
        back(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_fire__video);
        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);
        adView = showAdArea(this, adLabel, bannerContainer);
        bannerContainer.setOnClickListener(new VideoClickListener(this, 0));
        videoView = findViewById(R.id.videoview);
        backButton = findViewById(R.id.image_back);
        addToFavButton = findViewById(R.id.add_to_fav);
        shareButton = findViewById(R.id.share);
        // A missing extra gives null, and Integer.parseInt then throws, so every opener must put
        // "pos1" as a string.
        position = getIntent().getStringExtra("pos1");
        backButton.setOnClickListener(new VideoClickListener(this, 1));
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + FE_FreeFire_Video.videoResIds[Integer.parseInt(position)]));
        videoView.start();
        videoView.setOnPreparedListener(new LoopingPlayerListener(4));
        // Code 3 maps to suffix "2", so this writes "downloadedset2", the set that
        // FE_Favourite_Jota_Video reads back.
        addToFavButton.setOnClickListener(new PrefsClickListener(this, getSharedPreferences("userprefs2", MODE_PRIVATE), 3));
        shareButton.setOnClickListener(new VideoClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        videoView.start();
    }
}
