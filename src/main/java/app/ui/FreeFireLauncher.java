/*
 * An AdSlotCallback that, once advanceAdSequence is called, starts FE_FreeFire from the
 * FE_Freefier_Activitydimond it was constructed with.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FreeFire;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Freefier_Activitydimond;

public final class FreeFireLauncher implements AdSlotCallback {
    public final int action;
    public final FE_Freefier_Activitydimond activity;

    public FreeFireLauncher(FE_Freefier_Activitydimond activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.ads.AdSlotCallback
    public final void advanceAdSequence() {
        int action = this.action;
        FE_Freefier_Activitydimond activity = this.activity;
        // Case 0 and the default branch issue identical intents, so the stored action makes no
        // difference; the calling activity stays in place underneath.
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FE_FreeFire.class));
                break;
            default:
                activity.startActivity(new Intent(activity, FE_FreeFire.class));
                break;
        }
    }
}
