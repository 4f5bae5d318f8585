/*
 * Listens to a MAX banner built by AdManager.loadBanner. When it loads, it places the banner into
 * native_banner_ad_container; when loading fails, it destroys the banner view. Every other event
 * is ignored.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.free.ff.skins.tools.elite.passs.R;

public final class BannerAdListener implements MaxAdViewAdListener {

    public final MaxAdView adView;
    public final Activity activity;

    public BannerAdListener(Activity activity, MaxAdView adView) { super(); this.activity = activity;  this.adView = adView; }

    @Override
    public void onAdClicked(MaxAd ad) { }

    @Override
    public void onAdCollapsed(MaxAd ad) { }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) { }

    @Override
    public void onAdDisplayed(MaxAd ad) { }

    @Override
    public void onAdExpanded(MaxAd ad) { }

    @Override
    public void onAdHidden(MaxAd ad) { }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        adView.destroy();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        ViewGroup adContainer = activity.findViewById(R.id.native_banner_ad_container);
        // If onAdLoaded runs again for the same view, clearing the container first keeps addView
        // from receiving a view that already has a parent, which Android rejects with
        // IllegalStateException.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }


}
