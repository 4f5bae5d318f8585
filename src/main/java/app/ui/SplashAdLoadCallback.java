/*
 * Receives Google Mobile Ads load results for the splash screen and records them in static
 * interstitial fields of FE_SplashScreen, selected by the kind code given at construction. Kind 0
 * fills interstitialAd and kind 1 fills secondInterstitialAd; on failure the same field is set to
 * null. Kinds 2 and above only log. onAdLoaded casts each result to InterstitialAd and hands it to
 * storeAd, which does the per-kind work.
 */
package app.ui;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdLoadCallback extends AdLoadCallback {
    /**
     * Selects the target: 0 and 1 are stored, and any other value is only logged.
     */
    public final int kind;
    public final FE_SplashScreen screen;

    public SplashAdLoadCallback(FE_SplashScreen fE_SplashScreen, int i) {
        this.kind = i;
        this.screen = fE_SplashScreen;
    }

    public final void storeAd(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                FE_SplashScreen.interstitialAd = ad;
                break;
            case 1:
                FE_SplashScreen.secondInterstitialAd = ad;
                break;
            case 2: {
                MaxInterstitialAd maxAd = FE_SplashScreen.maxInterstitialAd;
                Log.e("interstitialAdG3", "onAdLoaded");
                break;
            }
            default:
                Log.e("onAdLoaded", "onAdLoaded");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                // Clearing the field means later readers see null rather than an ad kept from an
                // earlier successful load.
                FE_SplashScreen.interstitialAd = null;
                break;
            case 1:
                // Same reset for the second field, so each kind only ever touches its own slot.
                FE_SplashScreen.secondInterstitialAd = null;
                break;
            case 2: {
                MaxInterstitialAd maxAd = FE_SplashScreen.maxInterstitialAd;
                Log.e("interstitialAdG3", "onAdFailedToLoad");
                break;
            }
            default:
                Log.e("onAdFailedToLoad", "onAdFailedToLoad.");
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Every branch performs the same cast and storeAd call, so the switch does not change the
        // outcome; a result that is not an InterstitialAd throws ClassCastException before storeAd
        // runs.
        switch (this.kind) {
            case 0:
                storeAd((InterstitialAd) ad);
                break;
            case 1:
                storeAd((InterstitialAd) ad);
                break;
            case 2:
                storeAd((InterstitialAd) ad);
                break;
            default:
                storeAd((InterstitialAd) ad);
                break;
        }
    }
}
