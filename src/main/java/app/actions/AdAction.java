package app.actions;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.ads.AdManager;

/**
 * A small ad step chosen by kind:
 * 1 (Google branch of showInterstitial) and 3 (AppLovin branch, no MAX interstitial held yet):
 *   execute() advances AdManager.adSequence, after the interstitial or at once;
 * 4: the MAX native loader's revenue listener, which logs each paid impression.
 */
public final class AdAction implements MaxAdRevenueListener {

    public final int kind;

    // The second argument is unused (every caller passes 0).
    public AdAction(int kind, int unused) {
        this.kind = kind;
    }

    public void execute() {
        switch (kind) {
            case 1:
            case 3:
                AdManager.adSequence.advanceAdSequence();
                return;
            default:
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        if (kind == 4) {
            Log.d("AdManager", "native ad revenue paid");
        }
    }
}
