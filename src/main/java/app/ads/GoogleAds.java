package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.actions.AdAction;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;

/**
 * The Google side of the ads: the held interstitial that showInterstitial shows, and the native
 * ad that fills a screen's fl_adplaceholder.
 */
public final class GoogleAds {

    // The Google native ad shown now (AdEventListener modes 0 and 1 keep it here).
    public static NativeAd nativeAd;

    // What to do after this turn's interstitial (AdManager.showInterstitial sets it).
    public static AdAction pendingAction;

    private GoogleAds() {
    }

    /**
     * Shows the held Google interstitial, and runs pendingAction once it is dismissed; with none
     * held, or for the AppLovin turn that only waits for its own ad (kind 3), runs it at once.
     */
    public static void runPendingAction(Activity activity) {
        InterstitialAd ad = FE_SplashScreen.interstitialAd;
        if (ad == null || pendingAction.kind == 3) {
            pendingAction.execute();
            return;
        }
        // An interstitial shows once: the slot is emptied, and the callback (mode 1) loads the
        // next one into it before running pendingAction.
        FE_SplashScreen.interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenAdCallback(activity, AppConfig.interstitialAdUnitId, 1));
        ad.show(activity);
    }

    /**
     * Loads a Google native ad into the activity's fl_adplaceholder. On failure
     * NativeAdFailureListener (mode 0) retries once with the fallback unit.
     */
    public static void loadAdFallback(Activity activity) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.admobNative);
        builder.forNativeAd(new AdEventListener(activity, 0));
        builder.withAdListener(new NativeAdFailureListener(activity, 0));
        builder.build().loadAd(new AdRequestParcel(new AdRequest.Builder().params));
    }

    /** Registers the asset views of ad_unified and fills them from the ad; missing assets are hidden. */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        showText(adView.getBodyView(), nativeAd.getBody());
        showText(adView.getCallToActionView(), nativeAd.getCallToAction());
        showText(adView.getPriceView(), nativeAd.getPrice());
        showText(adView.getStoreView(), nativeAd.getStore());
        showText(adView.getAdvertiserView(), nativeAd.getAdvertiser());

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    // A missing text asset keeps its space but is not shown.
    private static void showText(View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
