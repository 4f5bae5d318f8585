/*
 * Deferred step of the Jota level screen, run through advanceAdSequence when the ad sequence
 * reaches it; the action value fixed at construction chooses between moving on to the diamond
 * screen and closing the level screen.
 */
package actions;

import android.content.Intent;

import app.ads.AdSlotCallback;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota_Activitydiamond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_jota;

/**
 * Ad-sequence callback of the Jota level screen: 0 opens FE_Jota_Activitydiamond, any other value
 * closes the level screen.
 */
public final class JotaLevelNavAction implements AdSlotCallback {
    public final int action;
    public final FE_Leval_Activity_jota activity;

    public JotaLevelNavAction(FE_Leval_Activity_jota activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void advanceAdSequence() {
        // Only 0 opens the next screen; for example 1 or -1 both finish the level screen instead.
        if (action == 0) {
            activity.startActivity(new Intent(activity, FE_Jota_Activitydiamond.class));
        } else {
            activity.finish();
        }
    }
}
