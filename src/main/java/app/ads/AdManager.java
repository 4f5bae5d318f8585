/*
 * Static ad hub shared by the app's screens: loads MAX native and banner ads and decides on each
 * showInterstitial call whether an interstitial is due. It holds the step to run afterwards in
 * adSequence. When adsEnabled is set, nextIntent starts the target and opens AppConfig.url in a
 * Custom Tab right away; otherwise it stores the start in adSequence and calls showInterstitial.
 * Turns that are not a multiple of interstitialFrequency run adSequence at once. Due turns show
 * FE_SplashScreen.maxInterstitialAd, whose close runs adSequence through AdEventListener, or hand
 * over to GoogleAds.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.free.ff.skins.tools.elite.passs.R;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import app.actions.AdAction;

import app.core.ActionDispatcher;
import app.util.BrowserUtil;

import app.ui.EmotesHolder;

import app.listeners.OnAdReadyListener;


import com.google.android.gms.ads.nativead.NativeAd;

public abstract class AdManager {

    /**
     * Counts showInterstitial calls from 1. With interstitialFrequency 3, calls 1 and 2 run
     * adSequence directly and call 3 (3 % 3 == 0) takes the ad branch, then 6, 9 and so on. A
     * frequency of 0 makes the modulo throw ArithmeticException.
     */
    public static Integer counter;
    /**
     * Last MAX native ad shown; NativeAdViewListener destroys it when a newer one arrives.
     */
    public static MaxAd loadedNativeAd;
    public static NativeAd splashNativeAd;
    /**
     * Deferred step for the current navigation; nextIntent assigns it before calling
     * showInterstitial, which relies on it being non-null.
     */
    public static AdSlotCallback adSequence;
    /**
     * Kept static because NativeAdViewListener destroys the previous ad through it; each
     * loadNativeAd call replaces it.
     */
    public static MaxNativeAdLoader nativeLoader;

    // nextIntent's target for no screen, only the promo (the install button and the ad area).
    public static final Class<?> GP_INTENT = null;

    static {
        AdManager.counter = 1;
    }

    public static void loadNativeAd(Activity activity) {
        nativeLoader = new MaxNativeAdLoader(AppConfig.nativeAdUnitId, activity);
        nativeLoader.setRevenueListener(new AdAction(4, 0));
        nativeLoader.setNativeAdListener(new NativeAdViewListener(activity));
        // The binder maps layout ids to asset roles, so every id listed must exist in ad_layout.
        nativeLoader.loadAd(new MaxNativeAdView(
                new MaxNativeAdViewBinder.Builder(R.layout.ad_layout)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build(),
                activity));
    }

    public static void loadBanner (Activity activity) {

        // The banner is not attached to any layout here; BannerAdListener inserts it into
        // native_banner_ad_container once it loads.
        MaxAdView adView = new MaxAdView(AppConfig.bannerAdUnitId, activity);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The banner height comes from the banner_height dimension resource, converted to pixels
        // for this device.
        int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        adView.setLayoutParams(new RelativeLayout.LayoutParams(width, heightPx));
        adView.loadAd();
        adView.setListener(new BannerAdListener(activity, adView));

    }

    public static void showInterstitial(Activity activity) {

        if(counter % AppConfig.interstitialFrequency == 0) {
            // With splash ads off, AdAction 1 runs through the GoogleAds path instead of an
            // interstitial.
            if(!AppConfig.splashAdsEnabled) {
                GoogleAds.pendingAction = new AdAction(1, 0);
                GoogleAds.runPendingAction(activity);
            }
            else {
                // With no preloaded MAX interstitial, one starts loading for later turns, and this
                // turn runs AdAction 3 through GoogleAds instead.
                if(FE_SplashScreen.maxInterstitialAd == null) {
                    MaxInterstitialAd applovinInterstitialAd = new MaxInterstitialAd(AppConfig.interstitialAdUnitId, activity);
                    applovinInterstitialAd.setListener(new OnAdReadyListener(activity, applovinInterstitialAd, 1));
                    applovinInterstitialAd.loadAd();
                    GoogleAds.pendingAction = new AdAction(3,0);
                    GoogleAds.runPendingAction(activity);
                }
                else {
                    // The listener is swapped to AdEventListener so that closing the ad loads a
                    // replacement and runs adSequence.
                    FE_SplashScreen.maxInterstitialAd.setListener(new AdEventListener(activity,3));
                    FE_SplashScreen.maxInterstitialAd.showAd();
                }
            }
        }
        else {
            // Not a due turn: the queued step runs immediately with no ad.
            adSequence.advanceAdSequence();
        }

        // Incremented on every call, ad shown or not, so the frequency counts navigations rather
        // than ads.
        counter = counter + 1;
    }

    public static void loadNativeAdOrFallback(Activity activity) {

        // With splash ads off, native ads come from the GoogleAds fallback instead of MAX.
        if(!AppConfig.splashAdsEnabled) {
            GoogleAds.loadAdFallback(activity);
        }
        else {
            AdManager.loadNativeAd(activity);
        }
    }

    /**
     * Opens target, a screen or GP_INTENT. In web mode the screen starts now and the promo url
     * opens in a custom tab; otherwise the start is the deferred step of the interstitial.
     */
    public static void nextIntent(Activity activity, Class<?> target) {
        if (AppConfig.adsEnabled) {
            // GP_INTENT is null, so this test skips starting any activity for the promo-only case.
            if (target != GP_INTENT) {
                activity.startActivity(new Intent(activity, target));
            }
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.intent.setPackage(BrowserUtil.chromeIfInstalled(activity));
            // An empty url opens no tab, though the target screen has already been started above.
            if (!AppConfig.url.isEmpty()) {
                customTabsIntent.launchUrl(activity, Uri.parse(AppConfig.url));
            }
        } else {
            if (target == AppConfig.passa) {
                // The passa screen gets an ActionDispatcher with code 13 over EmotesHolder instead
                // of a plain activity start.
                adSequence = new ActionDispatcher(new EmotesHolder(activity), 13);
            } else {
                // The lambda captures activity and target, so the start happens only when
                // adSequence is later run.
                adSequence = () -> {
                    if (target != GP_INTENT) {
                        activity.startActivity(new Intent(activity, target));
                    }
                };
            }
            showInterstitial(activity);
        }
    }
}
