/*
 * Implements the ad-slot callback for the FE_Pung_Activitydimond screen: when advanceAdSequence
 * runs, it opens FE_EmotiesForPubg from that activity, whatever action code it was built with.
 */
package app.ui;

import android.content.Intent;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_EmotiesForPubg;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Pung_Activitydimond;

import app.ads.AdSlotCallback;

public final class EmotesPubgCallback implements AdSlotCallback {
    public final int action;
    public final FE_Pung_Activitydimond activity;
    public EmotesPubgCallback(FE_Pung_Activitydimond activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override

    public void advanceAdSequence() {
        // The action code set at construction is read here, and case 0 and every other value start
        // the same FE_EmotiesForPubg screen, so no value is rejected.
        switch (action) {
            case 0:
                Intent intent = new Intent(activity, FE_EmotiesForPubg.class);
                activity.startActivity(intent);
                break;

            default:
                Intent intent2 = new Intent(activity, FE_EmotiesForPubg.class);
                activity.startActivity(intent2);
                break;

        }


    }
}
