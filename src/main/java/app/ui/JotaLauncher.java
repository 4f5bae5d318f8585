/*
 * Holds an FE_Jota_Activitydiamond and an action code; its advanceAdSequence step launches FE_Jota
 * from that activity.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota_Activitydiamond;

public final class JotaLauncher implements AdSlotCallback {
    public final int action;
    public final FE_Jota_Activitydiamond activity;

    public JotaLauncher(FE_Jota_Activitydiamond activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // app.ads.AdSlotCallback
    public final void advanceAdSequence() {
        int action = this.action;
        FE_Jota_Activitydiamond activity = this.activity;
        // Case 0 and the default issue identical intents, so every action value opens FE_Jota and
        // leaves the current activity running.
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FE_Jota.class));
                break;
            default:
                activity.startActivity(new Intent(activity, FE_Jota.class));
                break;
        }
    }
}
