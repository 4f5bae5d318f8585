/*
 * Callback for both Google native ad loads and AppLovin MAX interstitial events, with mode
 * choosing the native-ad behaviour. For a loaded native ad it releases the ad if the activity is
 * gone. Otherwise it destroys the ad held in a static slot, stores the new one there, inflates
 * ad_unified and swaps it into fl_adplaceholder. When a MAX interstitial is hidden, it starts
 * loading a new interstitial and then runs AdManager.adSequence. That is how the step queued by
 * AdManager.nextIntent runs after an ad. The other MAX callbacks do nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.ff.skins.tools.elite.passs.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.listeners.OnAdReadyListener;


import com.google.android.gms.ads.nativead.NativeAd;

public final class AdEventListener implements NativeAd.OnNativeAdLoadedListener, MaxAdListener {

    /**
     * Selects the branch in onNativeAdLoaded. NativeAdFailureListener passes 1 for its
     * fallback-unit loader. AdManager passes 3 when it listens to the splash interstitial, where
     * only onAdHidden matters because any value other than 0 and 1 takes the default branch.
     */
    public final int mode;
    public final Activity activity;

    public AdEventListener(Activity activity, int mode) {
        this.mode = mode; this.activity = activity;
    }

    /**
     * Required by MaxAdListener; this and the other empty MAX callbacks take no action, so only
     * onAdHidden drives anything.
     */
    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A fresh interstitial on the same unit begins loading at once, with OnAdReadyListener
        // code 17 handling its events.
        MaxInterstitialAd fallback = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
        fallback.setListener(new OnAdReadyListener(this, fallback, 17));
        fallback.loadAd();
        // The deferred step, for example starting the next screen, runs only here, after the user
        // closes the ad. This keeps navigation from happening underneath it.
        AdManager.adSequence.advanceAdSequence();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) { }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Modes 0 and 1 keep the ad in GoogleAds.nativeAd. Any other mode keeps it in
        // AdManager.splashNativeAd and binds the views itself.
        switch(mode) {
            case 0:
                // A destroyed activity has no views to bind, so the incoming ad is released rather
                // than stored.
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }

                NativeAd nativeAd1 = GoogleAds.nativeAd;
                // Only one ad is kept per slot; the previous one is destroyed before being
                // overwritten so its resources are not left held.
                if(nativeAd1 != null) {
                    nativeAd1.destroy();
                }

                GoogleAds.nativeAd = nativeAd;
                FrameLayout adplaceholder = activity.findViewById(R.id.fl_adplaceholder);
                final NativeAdView adView1 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                GoogleAds.populateNativeAdView(nativeAd, adView1);
                // Clearing the placeholder first makes a repeat load replace the old ad view
                // instead of stacking a second one.
                adplaceholder.removeAllViews();
                adplaceholder.addView(adView1);
                return;

            case 1:
                // Same steps as mode 0 with the test inverted: a live activity binds the ad, a
                // destroyed one falls through to destroy it.
                if (!activity.isDestroyed()) {
                    NativeAd nativeAd2 = GoogleAds.nativeAd;
                    if(nativeAd2 != null) {
                        nativeAd2.destroy();
                    }

                    GoogleAds.nativeAd = nativeAd;
                    FrameLayout adContainer = activity.findViewById(R.id.fl_adplaceholder);
                    final NativeAdView adView2 = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                    GoogleAds.populateNativeAdView(nativeAd, adView2);
                    adContainer.removeAllViews();
                    adContainer.addView(adView2);
                    return;
                }

                nativeAd.destroy();
                return;

            default:
                if (activity.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }

                NativeAd nativeAd3 = AdManager.splashNativeAd;
                if(nativeAd3 != null) {
                    nativeAd3.destroy();
                }

                AdManager.splashNativeAd = nativeAd;
                FrameLayout adContainer1 = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
                final NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
                // Registers each child with the NativeAdView so the SDK knows which view holds
                // which asset; every id used must exist in ad_unified.
                adView.setMediaView((MediaView)adView.findViewById(R.id.ad_media));
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                // A missing optional asset is made INVISIBLE, which keeps its layout space so the
                // card does not shift between ads.
                if(nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                }
                else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
                }

                if(nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                }
                else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }

                NativeAd.Image icon = nativeAd.getIcon();
                if(icon == null) {
                    // The icon uses GONE instead, so its space collapses when the ad has none.
                    adView.getIconView().setVisibility(View.GONE);
                }
                else {
                    ((ImageView)adView.getIconView()).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if(nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                }
                else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if(nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                }
                else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
                }

                // getStarRating is a Double, hence the null test and the floatValue conversion for
                // RatingBar.
                if(nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                }
                else {
                    ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if(nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                }
                else {
                    ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // The ad is attached only after every asset is filled, so the registered views are
                // complete when the SDK starts tracking impressions and clicks on them.
                adView.setNativeAd(nativeAd);
                adContainer1.removeAllViews();
                adContainer1.addView(adView);
        }
    }
}
