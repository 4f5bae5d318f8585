package app.interstitial;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

/**
 * Load listener of the MAX interstitial that AdManager.showInterstitial requests when none is
 * held: the loaded ad goes to FE_SplashScreen.maxInterstitialAd for a later turn.
 */
public final class InterstitialLoadListener implements MaxAdListener {

    public final MaxInterstitialAd ad;
    public final int kind;

    public InterstitialLoadListener(MaxInterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(MaxAd loaded) {
        FE_SplashScreen.maxInterstitialAd = ad;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e("AppLovin", "interstitial load failed");
    }

    @Override
    public void onAdDisplayed(MaxAd shown) {
    }

    @Override
    public void onAdHidden(MaxAd hidden) {
    }

    @Override
    public void onAdClicked(MaxAd clicked) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd failed, MaxError error) {
    }
}
