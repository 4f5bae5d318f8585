/*
 * Shows a fixed catalogue of emotes in a three-column grid. The two static arrays are handed to
 * EmotesAdapter with the value 2. A native-ad area, install button and favourites button route
 * through AdManager.nextIntent: the first two go to AdManager.GP_INTENT and the favourites button
 * to AppConfig.passa. Back, from the toolbar image or the system key, runs onBackPressed, which
 * branches on AppConfig.adsEnabled.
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
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.ff.skins.tools.elite.passs.R;

import app.callbacks.ActivityRef;

import app.ads.AdManager;
import app.ads.AppConfig;

import app.adapter.EmotesAdapter;

public class FE_EmotiesForPubg extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Parallel to emoteNames: index i here is the image for name i. For example, index 0 pairs
     * affirmative with "Affirmative" and index 24 pairs emotion02 with "Emotion 02". Adding,
     * removing or reordering an entry in one array without the other shifts every later pairing.
     */
    public static final int[] emoteIcons = new int[]{
            R.drawable.affirmative, R.drawable.air_guitar, R.drawable.annoying, R.drawable.beast_mode,
            R.drawable.beg, R.drawable.boast, R.drawable.boast_2, R.drawable.break_dance, R.drawable.celebrate,
            R.drawable.clap, R.drawable.clean_up, R.drawable.come_here, R.drawable.cower, R.drawable.cry,
            R.drawable.dance_jixiewu, R.drawable.dance_panama, R.drawable.dance_shuaiquan,
            R.drawable.dance_step, R.drawable.dance_taishi, R.drawable.dance_yaolan,
            R.drawable.deaths_glare, R.drawable.dragonlee, R.drawable.draw, R.drawable.eat_my_dust,
            R.drawable.emotion02, R.drawable.go, R.drawable.good_to_go, R.drawable.gracious_bow,
            R.drawable.gun_show, R.drawable.hello, R.drawable.impatient, R.drawable.jealous,
            R.drawable.jig_dance, R.drawable.keep_silent, R.drawable.kick, R.drawable.kong_fu,
            R.drawable.kungfu_bow, R.drawable.laugh, R.drawable.loosen_up, R.drawable.loyalty,
            R.drawable.negative, R.drawable.not_entertained, R.drawable.party_dance,
            R.drawable.pirates_flag, R.drawable.pocket_money, R.drawable.power_of_money,
            R.drawable.provoke, R.drawable.pump_it_up, R.drawable.rage, R.drawable.ready_to_rumble,
            R.drawable.rock_star, R.drawable.run_run_run, R.drawable.sabae1, R.drawable.sabae2,
            R.drawable.seduction, R.drawable.selfie, R.drawable.shrug, R.drawable.soul_shaking,
            R.drawable.space_ranger1, R.drawable.space_ranger2, R.drawable.space_ranger3, R.drawable.stop,
            R.drawable.surrender, R.drawable.take_cover, R.drawable.target_eliminated,
            R.drawable.tea_bagging, R.drawable.thanks, R.drawable.thumbs_up, R.drawable.tops_dj,
            R.drawable.touchdown, R.drawable.victory_dance6, R.drawable.victory_dance7,
            R.drawable.victory_dance8, R.drawable.victory_dance9, R.drawable.victory_dance10,
            R.drawable.victory_dance_pgc, R.drawable.winner, R.drawable.witness_me, R.drawable.yeah,
            R.drawable.yes_sir, R.drawable.yes_yes_yes, R.drawable.youre_done, R.drawable.zapped};
    /**
     * Display labels matched by index to emoteIcons; both arrays must keep the same length and
     * order.
     */
    public static final String[] emoteNames = new String[]{
            "Affirmative", "Air guitar", "Annoying", "Beast mode", "Beg",
            "Boast", "Boast 2", "Break dance", "Celebrate", "Clap", "Clean up", "Come here",
            "Cower", "Cry", "Dance jixiewu", "Dance panama", "Dance shuaiquan", "Dance step",
            "Dance taishi", "Dance yaolan", "Deaths glare", "Dragonlee", "Draw", "Eat my dust",
            "Emotion 02", "Go", "Good to go", "Gracious bow", "Gun show", "Hello", "Impatient",
            "Jealous", "Jig dance", "Keep silent", "Kick", "Kong fu", "Kungfu bow", "Laugh",
            "Loosen up", "Loyalty", "Negative", "Not entertained", "Party dance", "Pirates flag",
            "Pocket money", "Power of money", "Provoke", "Pump it up", "Rage", "Ready to rumble",
            "Rock star", "Run Run Run", "Sabae1", "Sabae2", "Seduction", "Selfie", "Shrug",
            "Soul shaking", "Space ranger1", "Space ranger2", "Space ranger3", "Stop",
            "Surrender", "Take cover", "Target eliminated", "Tea bagging", "Thanks",
            "Thumbs up", "Tops dj", "Touchdown", "Victory dance6", "Victory dance7", "Victory dance8",
            "Victory dance9", "Victory dance10", "Victory dance pgc", "Winner", "Witness me",
            "Yeah", "Yes sir", "Yes yes yes", "Youre done", "Zapped"};
    /**
     * Created in onCreate from the two static arrays.
     */
    public EmotesAdapter adapter;
    public ImageView backButton;
    public ImageView favouritesButton;
    public RelativeLayout nativeLayout;
    public AppCompatButton installButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoties_for_pubg);
        nativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // With ads enabled the native area stays visible; with ads disabled it is hidden and
        // AdManager.loadNativeAdOrFallback is called with this activity.
        if (AppConfig.adsEnabled) {
            nativeLayout.setVisibility(View.VISIBLE);
        } else {
            nativeLayout.setVisibility(View.GONE);
            AdManager.loadNativeAdOrFallback(this);
        }
        // Whatever the ads setting, the install button and the native area both call
        // AdManager.nextIntent with GP_INTENT.
        installButton.setOnClickListener(v -> {
            if (AppConfig.adsEnabled) {
                AdManager.nextIntent(this, AdManager.GP_INTENT);
            } else {
                AdManager.nextIntent(this, AdManager.GP_INTENT);
            }
        });
        nativeLayout.setOnClickListener(v -> {
            if (AppConfig.adsEnabled) {
                AdManager.nextIntent(this, AdManager.GP_INTENT);
            } else {
                AdManager.nextIntent(this, AdManager.GP_INTENT);
            }
        });

        backButton = findViewById(R.id.image_back11);
        favouritesButton = findViewById(R.id.btn_favourites);
        backButton.setOnClickListener(v -> onBackPressed());
        // Both branches open the target held in AppConfig.passa through AdManager.nextIntent, so
        // the ads setting does not change where favourites leads.
        favouritesButton.setOnClickListener(v -> {
            if (AppConfig.adsEnabled) {
                AdManager.nextIntent(this, AppConfig.passa);
            } else {
                AdManager.nextIntent(this, AppConfig.passa);
            }
        });
        recyclerView = this.findViewById(R.id.pubgrecycler);
        // The adapter receives both arrays and 2. Because the arrays are static final, every
        // instance of this activity shares the same array objects.
        adapter = new EmotesAdapter(this, emoteIcons, emoteNames, 2);

        // Three emotes per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onBackPressed() {
        if (AppConfig.adsEnabled) {
            // super.onBackPressed finishes the activity by default, and finish() is also called
            // before the Custom Tab is built and launched from this activity.
            super.onBackPressed();
            finish();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
            CustomTabsIntent customTabsIntent = builder.build();
            // The tab is pinned to Chrome only when that package is installed.
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(this));
            // An empty appUrl skips the tab, though the URL is still logged below.
            if (!AppConfig.appUrl.isEmpty()) {
                customTabsIntent.launchUrl(this, Uri.parse(AppConfig.appUrl));
            }
            LogUtil.appendAndLog(new StringBuilder("onResponse: "), AppConfig.appUrl, "===Qreka");
        } else {
            // adSequence is set to an ActivityRef for this activity before showInterstitial, so
            // the value is stored when that call runs.
            AdManager.adSequence = new ActivityRef(this, 12);
            AdManager.showInterstitial(this);
        }
    }
}
