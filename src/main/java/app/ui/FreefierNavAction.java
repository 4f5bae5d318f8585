/*
 * Wraps a navigation step from an FE_Leval_Activity_freefier screen as an AdSlotCallback. The
 * constructor keeps the screen and an action code, and when a caller invokes advanceAdSequence,
 * the code decides between starting FE_Freefier_Activitydimond and finishing the screen.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Freefier_Activitydimond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_freefier;

public final class FreefierNavAction implements AdSlotCallback {

    // Selects the action: 0 opens FE_Freefier_Activitydimond, anything else closes the activity.
    public final int action;

    public final FE_Leval_Activity_freefier activity;

    public FreefierNavAction(FE_Leval_Activity_freefier activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void advanceAdSequence() {
        int i = this.action;
        FE_Leval_Activity_freefier activity = this.activity;
        switch (i) {
            case 0:
                activity.startActivity(new Intent(activity, FE_Freefier_Activitydimond.class));
                return;
            default:
                // Example: an action of 1 or -1 lands here, and the screen closes without any new
                // activity being started.
                activity.finish();
                return;
        }
    }
}
