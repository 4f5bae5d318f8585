/*
 * Starts FE_Freefier_Activitydimond from a stored FE_Leval_Activity_freefier screen once a caller
 * invokes advanceAdSequence on this AdSlotCallback. Both switch branches build the same explicit
 * Intent, so the action value passed to the constructor has no effect on the outcome.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Freefier_Activitydimond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_freefier;

public final class FreefierStartAction implements AdSlotCallback {

    // Selects the action; every value opens FE_Freefier_Activitydimond.
    public final int action;

    public final FE_Leval_Activity_freefier activity;

    public FreefierStartAction(FE_Leval_Activity_freefier activity, int i) {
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
                // Example: an action of 7 reaches this branch and gives the same launch as 0. The
                // calling screen is not finished in either case.
                activity.startActivity(new Intent(activity, FE_Freefier_Activitydimond.class));
                return;
        }
    }
}
