/*
 * Reads the saved Jota positions from prefs, picks one by the index the list screen passed, and
 * plays the matching FreeFire clip resource in a loop under a media controller. The ad area and
 * the back action come from FE_Jota_Video's static helpers, and the promo, remove, back and share
 * views each get FavouriteJotaVideoClickListener with codes 0 to 3.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import com.free.ff.skins.tools.elite.passs.R;

import java.util.Set;

import app.ui.FavouriteJotaVideoClickListener;
import app.ui.LoopingPlayerListener;

/**
 * Plays one saved Jota emote on a loop: entry "video2" (an int extra) of the "downloadedset2" set in
 * "userprefs2", a position among the FreeFire clips. Built like FE_Favourite_FreeFire_video.
 */
public class FE_Favourite_Jota_Video extends AppCompatActivity {
    public SharedPreferences prefs;
    public VideoView videoView;
    public ImageView shareButton, backButton, removeButton;
    public AdView adView;
    public TextView adLabel;
    public ImageView bannerContainer;
    public Set<String> downloadedSet;
    /** The saved set in its iteration order, as FE_Downlod3 lists it; videoIndex is a place in it. */
    public String[] downloadedFiles;
    public int videoIndex;

    @Override
    public final void onBackPressed() {
        FE_Jota_Video.back(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite__free_fire_video);
        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);
        // Null when the promo views are shown or banners are off, so any code that uses adView
        // must allow for that.
        adView = FE_Jota_Video.showAdArea(this, adLabel, bannerContainer);
        bannerContainer.setOnClickListener(new FavouriteJotaVideoClickListener(this, 0));
        backButton = findViewById(R.id.image_back1);
        removeButton = findViewById(R.id.cv_remove);
        shareButton = findViewById(R.id.share);
        videoView = findViewById(R.id.videoview_favourite);
        // An int here, unlike the string "pos1" of the clip screen; it defaults to 0, the first
        // saved entry.
        videoIndex = getIntent().getIntExtra("video2", 0);
        prefs = getSharedPreferences("userprefs2", MODE_PRIVATE);
        downloadedSet = prefs.getStringSet("downloadedset2", null);
        // With nothing saved no clip plays, but the buttons still work.
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            // Worked case: saved {"5"} and video2 0 give downloadedFiles[0] = "5", so
            // videoResIds[5] plays. video2 must stay below the set's size and each entry must
            // parse as an int, or onCreate throws.
            downloadedFiles = downloadedSet.toArray(new String[0]);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + FE_FreeFire_Video.videoResIds[Integer.parseInt(downloadedFiles[videoIndex])]));
            videoView.start();
            videoView.setOnPreparedListener(new LoopingPlayerListener(1));
        }
        removeButton.setOnClickListener(new FavouriteJotaVideoClickListener(this, 1));
        backButton.setOnClickListener(new FavouriteJotaVideoClickListener(this, 2));
        shareButton.setOnClickListener(new FavouriteJotaVideoClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts playback whenever the screen comes back to the front; onResume also follows
        // onCreate, so start runs twice on first open.
        videoView.start();
    }
}
