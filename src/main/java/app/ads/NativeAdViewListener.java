/*
 * Receives results from the MAX native loader started by AdManager.loadNativeAd. A loaded ad
 * replaces the previous one in AdManager.loadedNativeAd, and its view fills fl_adplaceholder. A
 * failed load hands over to GoogleAds.loadAdFallback.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.free.ff.skins.tools.elite.passs.R;


public final class NativeAdViewListener extends MaxNativeAdListener {

    public final Activity activity;

    public NativeAdViewListener(Activity activity) { super(); this.activity = activity; }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // On failure the GoogleAds fallback takes over this activity.
        GoogleAds.loadAdFallback(activity);
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd loadedAd) {
        if(AdManager.loadedNativeAd != null) {
            // The old ad is destroyed through the static nativeLoader before being replaced, so
            // only the newest MAX native ad stays held.
            AdManager.nativeLoader.destroy(AdManager.loadedNativeAd);
        }

        AdManager.loadedNativeAd = loadedAd;
        ViewGroup adContainer = activity.findViewById(R.id.fl_adplaceholder);
        // Clearing first makes the new view replace the old one instead of stacking beside it.
        adContainer.removeAllViews();
        adContainer.addView(nativeAdView);
    }
}
