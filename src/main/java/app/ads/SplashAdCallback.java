/*
 * Load callback for Google interstitials that stores the result in a static FE_SplashScreen slot
 * chosen by type. Type 0 fills secondInterstitialAd and any other value fills interstitialAd. A
 * failed load sets that same slot to null, so code testing for null sees no ad ready. Both
 * onAdLoaded branches go through setAd, which picks the slot again.
 */
package app.ads;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdCallback extends AdLoadCallback {
    public final int type;

    public SplashAdCallback(int i) { super(); this.type = i; }

    public void setAd(InterstitialAd interstitialAd) {
        switch(type) {
            case 0:
                FE_SplashScreen.secondInterstitialAd = interstitialAd;
                return;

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

            default:
                setAd((InterstitialAd) ad);
        }
    }
}
