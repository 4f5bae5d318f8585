package app.ads;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_Favourite_Both;

/**
 * Ad and link settings read from the config server's response (see Request.deliverResponse).
 * One value may be read under several names; Request sets all the names of a value. Until a
 * response arrives, the links are empty, the flags false and every click may show an interstitial.
 */
public final class AppConfig {

    // config key "ads": web mode, the in-app promo views and the url in a custom tab
    public static boolean adsEnabled, enabled, useBrowser, webAdsEnabled, unlocked;

    // config key "url_link"
    public static String urlLink = "", url = "", webAdUrl = "", appUrl = "", browserUrl = "", targetUrl = "";

    // config key "admob_banner"
    public static String admobBanner = "", bannerAdUnitId = "";

    // config key "admob_ineterstitial"
    public static String admobInterstitial = "", admobInterstitialSecondary = "", interstitialAdUnitId = "",
            secondInterstitialAdUnitId = "";

    // config key "admob_native"
    public static String admobNative = "", admobNativeSecondary = "", fallbackNativeAdUnitId = "";

    // config key "admob_open"
    public static String admobOpen = "", appOpenAdUnitId = "";

    // config key "inter_count_click": every n-th showInterstitial call shows an ad
    public static int interCountClick = 1, interstitialFrequency = 1;

    // config keys "fb_native", "fb_interstitial", "fb_nativeBanner"
    public static String fbNative = "", nativeAdUnitId = "", fbInterstitial = "", applovinInterstitialId = "",
            fbNativeBanner = "";

    // config key "applovin": AppLovin MAX ads instead of Google's
    public static boolean applovinEnabled, splashAdsEnabled, mediationEnabled, bannerEnabled, bannerDisabled,
            useManagedBanner;

    // config key "google_ads"
    public static boolean googleAdsEnabled;

    // the favourites hub, opened from the emote grids
    public static final Class<?> passa = FE_Favourite_Both.class;

    private AppConfig() {
    }
}
