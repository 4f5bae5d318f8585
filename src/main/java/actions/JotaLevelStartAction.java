/*
 * Deferred step of the Jota level screen that, once advanceAdSequence runs, starts the diamond
 * screen on top of the level screen, which stays open beneath it.
 */
package actions;

import android.content.Intent;

import app.ads.AdSlotCallback;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Jota_Activitydiamond;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Leval_Activity_jota;

/**
 * Ad-sequence callback of the Jota level screen: every action opens FE_Jota_Activitydiamond.
 */
public final class JotaLevelStartAction implements AdSlotCallback {
    /**
     * Stored but never read by advanceAdSequence, so every action value behaves the same.
     */
    public final int action;
    public final FE_Leval_Activity_jota activity;

    public JotaLevelStartAction(FE_Leval_Activity_jota activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void advanceAdSequence() {
        activity.startActivity(new Intent(activity, FE_Jota_Activitydiamond.class));
    }
}
