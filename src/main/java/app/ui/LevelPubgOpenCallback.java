/*
 * Supplies the ad-slot callback for FE_Level_Activity_pubg that starts FE_Pung_Activitydimond from
 * that activity when advanceAdSequence runs.
 */
package app.ui;

import android.content.Intent;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Level_Activity_pubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Pung_Activitydimond;

import app.ads.AdSlotCallback;

public final class LevelPubgOpenCallback implements AdSlotCallback {
    public final int action;
    public final FE_Level_Activity_pubg activity;
    public LevelPubgOpenCallback(FE_Level_Activity_pubg activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override

    public void advanceAdSequence() {
        // Every action code reaches one of two branches that build the same intent, so no value
        // closes the level screen and none is rejected.
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, FE_Pung_Activitydimond.class);
                activity.startActivity(intent);
                break;

            default:
                Intent intent2 = new Intent(activity, FE_Pung_Activitydimond.class);
                activity.startActivity(intent2);
                break;

        }


    }
}
