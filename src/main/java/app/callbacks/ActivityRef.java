package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdSlotCallback;
import app.ui.MainMenuClickListener;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Both;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Pung_Activitydimond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Start;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_ThankYou;

/**
 * A deferred step bound to a screen or a click handler; kind says which. Kind 20 is the splash
 * screen's config response listener (Request reads the screen from activity).
 */
public final class ActivityRef implements AdSlotCallback {
    public final Object activity;
    public final int kind;

    public ActivityRef(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void advanceAdSequence() {
        switch (kind) {
            case 17:
                Activity level = (Activity) activity;
                level.startActivity(new Intent(level, FE_Pung_Activitydimond.class));
                return;
            case 18:
                Activity menu = ((MainMenuClickListener) activity).activity;
                menu.startActivity(new Intent(menu, FE_Favourite_Both.class));
                return;
            case 21:
                FE_Start start = (FE_Start) activity;
                start.startActivity(new Intent(start, FE_ThankYou.class));
                start.finish();
                return;
            case 11:
            case 12:
            case 13:
            case 15:
            case 19:
                // The back step of a screen closes it.
                ((Activity) activity).finish();
                return;
            default:
                return;
        }
    }
}
