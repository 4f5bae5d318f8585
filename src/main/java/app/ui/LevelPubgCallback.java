/*
 * Holds the level screen and an action code; advanceAdSequence, run once the ad sequence moves on,
 * starts FE_Pung_Activitydimond from that screen, with no extras on the intent.
 */
package app.ui;

import android.content.Intent;

import app.ads.AdSlotCallback;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Level_Activity_pubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Pung_Activitydimond;

/**
 * Ad-sequence callback of the pubg level screen: every action opens FE_Pung_Activitydimond.
 */
public final class LevelPubgCallback implements AdSlotCallback {
    public final int action;
    public final FE_Level_Activity_pubg activity;

    public LevelPubgCallback(FE_Level_Activity_pubg activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void advanceAdSequence() {
        activity.startActivity(new Intent(activity, FE_Pung_Activitydimond.class));
    }
}
