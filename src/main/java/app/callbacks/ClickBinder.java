/*
 * Deferred steps bound to screens and click handlers. advanceAdSequence switches on kind, casts
 * target to the type that kind needs, and then starts a screen or removes the shown clip from a
 * game's favourites. onErrorResponse treats target as the splash activity and moves on to
 * FE_Start. Kinds not handled do nothing, and a target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.ads.AdSlotCallback;
import app.ui.FavouriteBothClickListener;
import app.ui.FavouriteFreeFireVideoClickListener;
import app.ui.FavouriteVideoClickListener;
import app.ui.MainMenuClickListener;
import app.ui.ThankYouClickListener;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlode;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota_Activitydiamond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Level_Activity_pubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;

import java.util.HashSet;
import java.util.Set;

/**
 * A deferred step bound to a screen or a click handler; kind says which. Kind 22 is the splash
 * screen's config error listener.
 */
public final class ClickBinder implements AdSlotCallback {
    public final Object target;
    public final int kind;

    public ClickBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void advanceAdSequence() {
        switch (kind) {
            case 13:
                ((Activity) target).finish();
                return;
            case 14:
                start(((FavouriteBothClickListener) target).activity, FE_Downlode.class);
                return;
            case 15:
                FavouriteFreeFireVideoClickListener freeFire = (FavouriteFreeFireVideoClickListener) target;
                // Kind 15 passes the suffix "1", so FreeFire favourites live under
                // "downloadedset1" and "p_size1"; kind 16 (pubg) passes an empty suffix, which
                // gives the bare keys.
                removeFavourite(freeFire.video, freeFire.video.prefs, "1",
                        freeFire.video.downloadedFiles[freeFire.video.videoIndex]);
                return;
            case 16:
                FavouriteVideoClickListener pubg = (FavouriteVideoClickListener) target;
                removeFavourite(pubg.video, pubg.video.prefs, "", pubg.video.downloadedFiles[pubg.video.videoIndex]);
                return;
            case 19:
                start((Activity) target, FE_Jota_Activitydiamond.class);
                return;
            case 20:
                start(((MainMenuClickListener) target).activity, FE_Level_Activity_pubg.class);
                return;
            case 23:
                start(((ThankYouClickListener) target).activity, FE_Start.class);
                return;
            default:
                return;
        }
    }

    /** Called by the request queue when the config request fails: the splash goes on without it. */
    public void onErrorResponse(Exception error) {
        Activity splash = (Activity) target;
        Intent startIntent = new Intent(splash, FE_Start.class);
        startIntent.putExtra("MEDIA_TYPE", "video");
        splash.startActivity(startIntent);
        splash.finish();
    }

    private static void start(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    /** Takes a clip off a game's favourites (keys "downloadedset" and "p_size" + suffix) and closes it. */
    private static void removeFavourite(Activity video, SharedPreferences prefs, String suffix, String clip) {
        Toast.makeText(video, "Remove Successfully ", Toast.LENGTH_SHORT).show();
        // When nothing is saved yet, the read gives null, which becomes an empty set; removing
        // then stores an empty set and a size of 0.
        Set<String> saved = prefs.getStringSet("downloadedset" + suffix, null);
        // The set is copied before removal, because the instance returned by getStringSet must not
        // be modified.
        saved = saved == null ? new HashSet<>() : new HashSet<>(saved);
        // Removing a clip that is not in the set changes nothing, so the stored size stays the
        // same.
        saved.remove(clip);
        // commit writes synchronously, so both keys are stored before finish runs; p_size follows
        // the set, for example 3 saved clips minus one gives 2.
        prefs.edit().putStringSet("downloadedset" + suffix, saved).putInt("p_size" + suffix, saved.size()).commit();
        video.finish();
    }
}
