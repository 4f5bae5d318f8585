/*
 * Robolectric tests of the emote screens for all three games: grid, clip, favourites list and
 * favourite clip, plus the empty list, web mode, remove behind an interstitial and share. Helpers
 * open a screen through resume and drain the main looper, pop started intents in order, and bind a
 * grid row to read its name. One table drives the main test, so each game goes through the same
 * steps against its own prefs file, keys and resources.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.ff.skins.tools.elite.passs.activits_FE.*;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.EmotesAdapter;

@RunWith(RobolectricTestRunner.class)
public class EmotesTest {
    /**
     * The app package that the expected android.resource clip URIs are built from.
     */
    private static final String PACKAGE = "com.free.ff.skins.tools.elite.passs";

    @Before
    public void setUp() {
        TestConfig.reset();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume; idling afterwards lets posted work finish before
        // the test reads views.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(Activity activity) {
        // Pops the next started intent, so two calls read two starts in the order they happened.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nameAt(RecyclerView grid, int position) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        // Binds a fresh holder for any position, so names off screen can be read without
        // scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.emote_name)).getText().toString();
    }

    /**
     * For each game: its grid shows every emote with its name, a tap opens the clip screen playing
     * that clip, add-to-favourites keeps it, the game's list shows it and opens the favourite clip,
     * whose remove takes it off and closes.
     */
    @Test
    public void eachGameGoesFromGridToClipToFavouritesAndBack() {
        // Columns: grid screen, grid id, item count, name at the checked position, clip screen,
        // prefs file, key suffix, list screen, favourite screen, favourite extra key, expected
        // clip resource.
        Object[][] games = {
                {FE_EmotiesForPubg.class, R.id.pubgrecycler, 83, "Party dance", FE_PubgVideo.class, "userprefs", "",
                        FE_Downlode.class, FE_Favourite_video.class, "video", R.raw.party_dance},
                {FE_FreeFire.class, R.id.freefirerecycler, 28, FE_FreeFire.titles[5], FE_FreeFire_Video.class, "userprefs1", "1",
                        FE_Downlode2.class, FE_Favourite_FreeFire_video.class, "video1", FE_FreeFire_Video.videoResIds[5]},
                {FE_Jota.class, R.id.freefirerecycler, 28, FE_FreeFire.titles[5], FE_Jota_Video.class, "userprefs2", "2",
                        FE_Downlod3.class, FE_Favourite_Jota_Video.class, "video2", FE_FreeFire_Video.videoResIds[5]}};
        for (Object[] game : games) {
            // Pubg checks position 42 and the others 5; each game saves to its own prefs file, so
            // the loop's passes do not see each other's favourites.
            int position = game[0] == FE_EmotiesForPubg.class ? 42 : 5;
            Activity grid = open((Class<Activity>) game[0], null);
            RecyclerView recycler = grid.findViewById((int) game[1]);
            assertEquals((int) game[2], recycler.getAdapter().getItemCount());
            assertEquals(game[3], nameAt(recycler, position));
            assertTrue(recycler.getChildCount() > 0);

            // The tapped first row must pass "0" as the string "pos1"; the clip is then opened
            // directly with the checked position instead.
            recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent clipIntent = next(grid);
            assertEquals(((Class<?>) game[4]).getName(), clipIntent.getComponent().getClassName());
            assertEquals("0", clipIntent.getStringExtra("pos1"));

            Activity clip = open((Class<Activity>) game[4], new Intent().putExtra("pos1", String.valueOf(position)));
            VideoView video = clip.findViewById(R.id.videoview);
            assertEquals("android.resource://" + PACKAGE + "/" + game[10], shadowOf(video).getVideoURIString());
            clip.findViewById(R.id.add_to_fav).performClick();
            SharedPreferences prefs = clip.getSharedPreferences((String) game[5], Context.MODE_PRIVATE);
            // The set holds exactly the one saved position, and p_size matches the set's size.
            assertEquals(Set.of(String.valueOf(position)), prefs.getStringSet("downloadedset" + game[6], null));
            assertEquals(1, prefs.getInt("p_size" + game[6], 0));

            Activity list = open((Class<Activity>) game[7], null);
            RecyclerView saved = list.findViewById(R.id.recycle_downlode);
            assertEquals(1, saved.getAdapter().getItemCount());
            assertEquals(game[3], nameAt(saved, 0));
            // A list tap passes the row index as an int extra and closes the list.
            saved.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent favouriteIntent = next(list);
            assertEquals(((Class<?>) game[8]).getName(), favouriteIntent.getComponent().getClassName());
            assertEquals(0, favouriteIntent.getIntExtra((String) game[9], -1));
            assertTrue(list.isFinishing());

            Activity favourite = open((Class<Activity>) game[8], favouriteIntent);
            VideoView favouriteVideo = favourite.findViewById(R.id.videoview_favourite);
            assertEquals("android.resource://" + PACKAGE + "/" + game[10], shadowOf(favouriteVideo).getVideoURIString());
            // Remove empties the set and zeroes p_size before the screen closes.
            favourite.findViewById(R.id.cv_remove).performClick();
            assertTrue(prefs.getStringSet("downloadedset" + game[6], null).isEmpty());
            assertEquals(0, prefs.getInt("p_size" + game[6], -1));
            assertTrue(favourite.isFinishing());
        }
    }

    @Test
    public void anEmptyListSaysSo() {
        FE_Downlode list = open(FE_Downlode.class, null);
        assertEquals("No Data Found!", ((TextView) list.findViewById(R.id.not_found)).getText().toString());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycle_downlode)).getAdapter().getItemCount());
    }

    @Test
    public void inWebModeATapOpensTheClipAndThePromo() {
        TestConfig.webMode(true);
        FE_FreeFire grid = open(FE_FreeFire.class, null);
        RecyclerView recycler = grid.findViewById(R.id.freefirerecycler);
        // In web mode one tap starts two screens: first the promo url, then the clip with the
        // tapped position.
        recycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("https://example.com/promo", next(grid).getDataString());
        assertEquals("3", next(grid).getStringExtra("pos1"));
    }

    @Test
    public void removeWaitsForTheInterstitialInAdMode() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("userprefs", Context.MODE_PRIVATE);
        // One saved pubg entry; the interstitial is placed after the screen opened, so the remove
        // click is what shows it.
        prefs.edit().putStringSet("downloadedset", Set.of("7")).putInt("p_size", 1).commit();
        NavigationTest.CountingAd ad = new NavigationTest.CountingAd();
        FE_Favourite_video favourite = open(FE_Favourite_video.class, new Intent().putExtra("video", 0));
        FE_SplashScreen.interstitialAd = ad;
        favourite.findViewById(R.id.cv_remove).performClick();
        // Shown once, with the entry removed and the screen closing by the time the click returns.
        assertEquals(1, ad.shown);
        assertTrue(prefs.getStringSet("downloadedset", null).isEmpty());
        assertTrue(favourite.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        // A saved FreeFire entry lets the favourite screen play; share then sends the store link
        // as plain text and leaves the screen open.
        RuntimeEnvironment.getApplication().getSharedPreferences("userprefs1", Context.MODE_PRIVATE).edit()
                .putStringSet("downloadedset1", Set.of("2")).commit();
        Activity favourite = open(FE_Favourite_FreeFire_video.class, new Intent().putExtra("video1", 0));
        favourite.findViewById(R.id.share).performClick();
        Intent share = next(favourite);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));
        assertFalse(favourite.isFinishing());
    }
}
