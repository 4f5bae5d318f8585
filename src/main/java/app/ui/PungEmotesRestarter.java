/*
 * An AdSlotCallback that, when advanceAdSequence is called, starts FE_EmotiesForPubg from the
 * FE_Pung_Activitydimond it was constructed with.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_EmotiesForPubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Pung_Activitydimond;

public final class PungEmotesRestarter implements AdSlotCallback {
    public final int action;
    public final FE_Pung_Activitydimond activity;

    public PungEmotesRestarter(FE_Pung_Activitydimond activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.ads.AdSlotCallback
    public final void advanceAdSequence() {
        int action = this.action;
        FE_Pung_Activitydimond activity = this.activity;
        // Both branches start the same FE_EmotiesForPubg intent, so every action value behaves
        // alike, unlike PungEmotesOrFinishTask, which finishes for nonzero codes.
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FE_EmotiesForPubg.class));
                break;
            default:
                activity.startActivity(new Intent(activity, FE_EmotiesForPubg.class));
                break;
        }
    }
}
