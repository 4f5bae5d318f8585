/*
 * Supplies the ad-slot callback for FE_Level_Activity_pubg: when advanceAdSequence runs, action 0
 * opens FE_Pung_Activitydimond and every other value finishes that activity.
 */
package app.ui;

import android.content.Intent;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Level_Activity_pubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Pung_Activitydimond;

import app.ads.AdSlotCallback;

public final class LevelPubgCloseCallback implements AdSlotCallback {
    public final int action;
    public final FE_Level_Activity_pubg activity;
    public LevelPubgCloseCallback(FE_Level_Activity_pubg activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override

    public void advanceAdSequence() {
        switch (action) {
            case 0:
                Intent intent2 = new Intent(activity, FE_Pung_Activitydimond.class);
                activity.startActivity(intent2);
                break;

            // Any non-zero code, including negative ones, closes the level screen instead of
            // opening a new one.
            default:
                activity.finish();
                break;

        }


    }
}
