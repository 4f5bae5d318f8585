/*
 * An AdSlotCallback tied to an FE_Pung_Activitydimond. On advanceAdSequence it either opens
 * FE_EmotiesForPubg or finishes the activity, depending on the action code.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_EmotiesForPubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Pung_Activitydimond;

public final class PungEmotesOrFinishTask implements AdSlotCallback {
    public final int action;
    public final FE_Pung_Activitydimond activity;

    public PungEmotesOrFinishTask(FE_Pung_Activitydimond activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.ads.AdSlotCallback
    public final void advanceAdSequence() {
        int action = this.action;
        FE_Pung_Activitydimond activity = this.activity;
        // Only action 0 opens the next screen; every other value, including negatives, finishes
        // the activity.
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FE_EmotiesForPubg.class));
                break;
            default:
                activity.finish();
                break;
        }
    }
}
