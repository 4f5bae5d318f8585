/*
 * Shows the 28 clips as a three-column grid of titled thumbnails, with a promo area or a native ad
 * depending on AppConfig. drawableIds and titles are matched by index and follow the same order as
 * the videoResIds arrays of FE_FreeFire_Video and FE_Favourite_FreeFire_video. Back press either
 * finishes and opens AppConfig.browserUrl in a Custom Tab, or stores an ActivityRef in AdManager
 * and shows an interstitial. The install, promo, back and favourites views each get a
 * FreeFireClickListener built with this activity and the ints 0 to 3.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.ff.skins.tools.elite.passs.R;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.util.BrowserUtil;

import app.ui.FreeFireClickListener;

import adapters.ThumbnailAdapter;

public class FE_FreeFire extends AppCompatActivity {

    public ImageView backButton, favouritesButton;
    public ThumbnailAdapter adapter;
    public RecyclerView recyclerView;
    public RelativeLayout mainNativeContainer;
    public AppCompatButton installButton;

    /**
     * Static, so other classes can read it without an instance; index i pairs with titles[i], and
     * both arrays hold 28 entries.
     */
    public static final int[] drawableIds = {
            R.drawable.applause,        // 1
            R.drawable.baby_shark,      // 2
            R.drawable.battle_dance,    // 3
            R.drawable.chicken,         // 4
            R.drawable.crane_kick,      // 5
            R.drawable.dab,             // 6
            R.drawable.dangerous_game,  // 7
            R.drawable.devils_move,     // 8
            R.drawable.ffwc_throne,     // 9
            R.drawable.flowers_of_love, // 10
            R.drawable.flushing,        // 11
            R.drawable.furious_slam,    // 12
            R.drawable.glorius_spin,    // 13
            R.drawable.hello2,          // 14
            R.drawable.high_five,       // 15
            R.drawable.jaguar_dance,    // 16
            R.drawable.lol,             // 17
            R.drawable.moon_flip,       // 18
            R.drawable.mummy_dance,     // 19
            R.drawable.party_dance,     // 20
            R.drawable.provoke2,        // 21
            R.drawable.push_up,         // 22
            R.drawable.shake_it_up,     // 23
            R.drawable.shake_with_me,   // 24
            R.drawable.sharyuken,       // 25
            R.drawable.shoot_dance,     // 26
            R.drawable.threaten,        // 27
            R.drawable.wiggle_walk      // 28
    };

    /**
     * Display names at the same indexes as drawableIds; the adapter receives both arrays together.
     */
    public static final String[] titles = {
            "Applause",
            "Baby shark",
            "Battle dance",
            "Chicken",
            "Crane kick",
            "Dab",
            "Dangerous game",
            "Devils move",
            "Ffwc hrone",
            "Flowers of love",
            "Flushing",
            "Furious slam",
            "Glorius spin",
            "Hello2",
            "High five",
            "Jaguar dance",
            "Lol",
            "Moon flip",
            "Mummy dance",
            "Party dance",
            "Provoke2",
            "Push up",
            "Shake it up",
            "Shake with me",
            "Sharyuken",
            "Shoot dance",
            "Threaten",
            "Wiggle walk"
    };

    @Override
    public final void onBackPressed() {
        if (AppConfig.useBrowser) {
            // Both super.onBackPressed and finish run before the tab is built; the activity is
            // then only the context for launching it.
            super.onBackPressed();
            finish();
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
            builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(this, R.color.black)); // Set toolbar color

            androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));

            // An empty URL opens nothing, though the screen is already finished and the URL is
            // still logged.
            if (!AppConfig.browserUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, android.net.Uri.parse(AppConfig.browserUrl));
            }
            app.util.LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.browserUrl, "===Qreka");
        } else {
            // Unlike the player screens, this one stores an app.callbacks.ActivityRef tagged 15
            // rather than an ActionWrapper; it is assigned before showInterstitial runs, and super
            // is not called in this branch.
            AdManager.adSequence = new app.callbacks.ActivityRef(this, 15);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_free_fire);
        mainNativeContainer = findViewById(R.id.mainnative);

        installButton = findViewById(R.id.install);
        // useBrowser shows the promo container; otherwise the container is hidden and loading is
        // handed to AdManager.loadNativeAdOrFallback.
        if (AppConfig.useBrowser) {
            mainNativeContainer.setVisibility(View.VISIBLE);
        } else {
            mainNativeContainer.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }
        installButton.setOnClickListener(new FreeFireClickListener(this,0));
        // Listeners are attached even when the container is GONE; it only takes clicks once it is
        // visible.
        mainNativeContainer.setOnClickListener(new FreeFireClickListener(this,1));

        backButton = findViewById(R.id.image_back11);
        favouritesButton = findViewById(R.id.btn_favourites);

        backButton.setOnClickListener(new FreeFireClickListener(this,2));
        favouritesButton.setOnClickListener(new FreeFireClickListener(this,3));

        recyclerView = findViewById(R.id.freefirerecycler);
        adapter = new ThumbnailAdapter(this, drawableIds, titles,0);

        // Set the LayoutManager to GridLayoutManager
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The layout manager is set before the adapter; with three columns, the 28 tiles fill 9
        // full rows plus a tenth row holding one tile.
        recyclerView.setAdapter(adapter);

    }
}
