/*
 * Wraps a navigation step from an FE_Jota_Activitydiamond screen as an AdSlotCallback. The
 * constructor stores the screen and an action code, and a later call to advanceAdSequence either
 * starts FE_Jota or finishes that screen, chosen by the code.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota_Activitydiamond;

public final class DiamondNavAction implements AdSlotCallback {

    // Selects the action: 0 opens FE_Jota, anything else closes the activity.
    public final int action;

    public final FE_Jota_Activitydiamond activity;

    public DiamondNavAction(FE_Jota_Activitydiamond activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void advanceAdSequence() {
        int i = this.action;
        FE_Jota_Activitydiamond activity = this.activity;
        switch (i) {
            case 0:
                // Each call starts a fresh FE_Jota from the stored screen, which is not finished
                // here and so stays behind the new one.
                activity.startActivity(new Intent(activity, FE_Jota.class));
                return;
            default:
                activity.finish();
                return;
        }
    }
}
