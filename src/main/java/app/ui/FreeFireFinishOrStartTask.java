/*
 * An AdSlotCallback bound to an FE_Freefier_Activitydimond. When advanceAdSequence runs, it either
 * opens FE_FreeFire or closes that activity, depending on the action code fixed at construction.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FreeFire;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Freefier_Activitydimond;

public final class FreeFireFinishOrStartTask implements AdSlotCallback {
    public final int action;
    public final FE_Freefier_Activitydimond activity;

    public FreeFireFinishOrStartTask(FE_Freefier_Activitydimond activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.ads.AdSlotCallback
    public final void advanceAdSequence() {
        int action = this.action;
        FE_Freefier_Activitydimond activity = this.activity;
        // Only action 0 navigates; every other value, negative ones included, calls finish on the
        // activity instead.
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FE_FreeFire.class));
                break;
            default:
                activity.finish();
                break;
        }
    }
}
