/*
 * Serves as an AdSlotCallback that, when advanceAdSequence is called, opens
 * FE_Freefier_Activitydimond from the FE_Leval_Activity_freefier screen it was built with. The
 * stored action code picks a switch branch, but both branches perform the identical startActivity
 * call.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Freefier_Activitydimond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_freefier;

public final class FreefierStartTask implements AdSlotCallback {

    // Selects the action; every value opens FE_Freefier_Activitydimond.
    public final int action;

    public final FE_Leval_Activity_freefier activity;

    public FreefierStartTask(FE_Leval_Activity_freefier activity, int i) {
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
                // Any non-zero action, for example 2, reaches this line and starts the same
                // activity as case 0. The stored screen remains open underneath.
                activity.startActivity(new Intent(activity, FE_Freefier_Activitydimond.class));
                return;
        }
    }
}
