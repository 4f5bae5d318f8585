/*
 * Handles Google native ad load failures by falling back along a chain chosen by mode. Mode 0
 * retries once on AppConfig.fallbackNativeAdUnitId; that loader's ads go to AdEventListener mode 1
 * and its failures return here as mode 1. Mode 1 only logs, which ends the chain. Any other mode
 * switches to AppLovin MAX through AdManager.loadNativeAd. onAdLoaded just defers to AdListener in
 * every mode.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;

import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.VideoOptionsParcel;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import com.google.android.gms.internal.ads.AdsLog;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;

public final class NativeAdFailureListener extends AdListener {

    public final int mode;
    public final Activity activity;

    public NativeAdFailureListener(Activity activity, int origin) { super(); this.mode = origin; this.activity = activity; }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch(mode) {
            case 0:
                Log.e("Native Google", "Fail to load");
                AdLoader.Builder builder = new AdLoader.Builder(activity, AppConfig.fallbackNativeAdUnitId);
                // Ads from the fallback unit are bound by AdEventListener mode 1 into
                // fl_adplaceholder.
                builder.forNativeAd(new AdEventListener(activity, 1));

                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                // Video assets in the fallback ad start muted.
                videoOptionsBuilder.setStartMuted(true);
                VideoOptions videoOptions = videoOptionsBuilder.build();
                // A RemoteException while setting options is logged as a warning and the load goes
                // ahead without them.
                try {
                    builder.delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false, 0));
                } catch (RemoteException remoteException) {
                    AdsLog.warn("Failed to specify native ad options", remoteException);
                }
                // Routing the retry's failures to mode 1 means a second failure only logs, so this
                // branch runs at most once per chain.
                builder.withAdListener(new NativeAdFailureListener(activity, 1));
                AdLoader adLoader = builder.build();
                AbstractAdRequestBuilder requestBuilder = new AdRequest.Builder();
                // The request carries only the default builder parameters.
                adLoader.loadAd(new AdRequestParcel(requestBuilder.params));
                return;
            case 1:
                Log.e("Native Google", "Fail to load");
                return;
            default:
                Log.e("Native Google", "Fail to load");
                // Hands over to the MAX native loader; NativeAdViewListener sends that loader's
                // failures to GoogleAds.loadAdFallback.
                AdManager.loadNativeAd(activity);
        }
    }

    @Override
    public void onAdLoaded() {
        switch(mode) {
            case 0:
                super.onAdLoaded();
                return;

            case 1:
                super.onAdLoaded();
                return;

            default:
                super.onAdLoaded();
        }
    }
}
