/*
 * Load callback that FullScreenAdCallback uses to refill FE_SplashScreen's interstitial slots
 * after an ad is dismissed. Type 0 targets secondInterstitialAd; 1 and every other value target
 * interstitialAd. A success stores the loaded ad through setAd, and a failure sets the same slot
 * to null, so after each load the slot reflects that load's outcome.
 */
package app.ads;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashInterstitialCallback extends AdLoadCallback {

    public final int type;

    public SplashInterstitialCallback(int i) { super(); this.type = i; }

    public void setAd(InterstitialAd interstitialAd) {
        switch(type) {
            case 0:
                FE_SplashScreen.secondInterstitialAd = interstitialAd;
                return;

            case 1:
                FE_SplashScreen.interstitialAd = interstitialAd;
                return;

            // Case 1 and default write the same field, so any type other than 0 acts like 1; for
            // example, type 2 fills interstitialAd.
            default:
                FE_SplashScreen.interstitialAd = interstitialAd;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch(type) {
            case 0:
                FE_SplashScreen.secondInterstitialAd = null;
                return;
            case 1:
                FE_SplashScreen.interstitialAd = null;
                return;
            default:
                FE_SplashScreen.interstitialAd = null;
        }
    }

    @Override
    public void onAdLoaded(final Object ad) {
        switch(type) {
            case 0:
                setAd((InterstitialAd) ad);
                return;

            case 1:
                setAd((InterstitialAd) ad);
                return;

            default:
                setAd((InterstitialAd) ad);
        }
    }
}
