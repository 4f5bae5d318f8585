/*
 * Deferred navigation step run when an ad sequence advances. advanceAdSequence switches on kind,
 * casts target to the type that kind expects, and then starts a screen, closes the screen, or does
 * both. Each caller must pair a kind with a target of the matching type, or the cast throws
 * ClassCastException. Kinds not listed in the switch do nothing.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdSlotCallback;
import app.ui.FavouriteBothClickListener;
import app.ui.MainMenuClickListener;
import app.ui.StartClickListener;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Downlode2;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Freefier_Activitydimond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_freefier;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_MainActivity;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;

/**
 * A deferred step bound to a screen or a click handler; kind says which.
 */
public final class ActionWrapper implements AdSlotCallback {
    public final Object target;
    public final int kind;

    public ActionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void advanceAdSequence() {
        // Kinds 10, 16 and 18 start the screen from the activity held by a click listener, while
        // 15 and 19 use target as the activity itself.
        switch (kind) {
            case 10:
                start(((FavouriteBothClickListener) target).activity, FE_Downlode2.class);
                return;
            case 15:
                start((Activity) target, FE_Freefier_Activitydimond.class);
                return;
            case 16:
                start(((MainMenuClickListener) target).activity, FE_Leval_Activity_freefier.class);
                return;
            case 18:
                start(((StartClickListener) target).activity, FE_MainActivity.class);
                return;
            case 19:
                // Kind 19 starts FE_Start and then finishes the current screen, so going back does
                // not return to it.
                start((Activity) target, FE_Start.class);
                ((Activity) target).finish();
                return;
            case 9:
            case 11:
            case 12:
            case 13:
            case 17:
                // The back step of a screen closes it.
                ((Activity) target).finish();
                return;
            default:
                return;
        }
    }

    private static void start(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
