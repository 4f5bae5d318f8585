package app.listeners;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

/**
 * Load listener of a MAX interstitial: kind 18 is the splash's first one (AppLovinInitListener),
 * kind 17 the next one after a shown one is hidden (AdEventListener), kind 1 one that
 * AdManager.showInterstitial asks for when it holds none. All keep the loaded ad in
 * FE_SplashScreen.maxInterstitialAd, where AdManager.showInterstitial finds it.
 */
public final class OnAdReadyListener implements MaxAdListener {

    public final MaxInterstitialAd ad;
    public final int kind;

    public OnAdReadyListener(Object owner, MaxInterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(MaxAd loaded) {
        FE_SplashScreen.maxInterstitialAd = ad;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The slot keeps what it holds; showInterstitial goes on without a MAX ad when it is empty.
        Log.e("AppLovin", "interstitial load failed (" + kind + ")");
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
