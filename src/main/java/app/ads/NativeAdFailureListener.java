package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import b5.AdListener;
import b5.AdLoader;
import b5.AdLoader$Builder;
import b5.AdRequest$Builder;
import b5.LoadAdError;
import b5.v_2;
import b5.w_2;

import h5.c2_2;
import h5.d2_2;
import h5.z2_2;

import app.media.hj;

import k5.h0_2;

import l0.i_2;

/**
 * Mode 0 retries once with the fallback unit, mode 1 only logs, and other modes hand off to
 * AdManager.loadNativeAd.
 */
public final class NativeAdFailureListener extends AdListener {

    public final int mode;
    public final Activity activity;

    public NativeAdFailureListener(Activity activity, int origin) { super(); this.mode = origin; this.activity = activity; }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch(mode) {
            case 0:
                Log.e("Native Google", "Fail to load");
                AdLoader$Builder builderx = new AdLoader$Builder(activity, AppConfig.fallbackNativeAdUnitId);
                // The retry uses mode 1 for both listeners, so a second failure only logs and
                // cannot loop.
                builderx.forNativeAd(new AdEventListener(activity, 1));

                v_2 videoOptionsBuilder = new v_2(0);
                videoOptionsBuilder.a = true;
                w_2 videoOptions = new w_2(videoOptionsBuilder);
                try {
                    // If setting the options throws RemoteException, it is logged and the request
                    // still goes out without them.
                    builderx.b.c1(new hj(4, false, -1, false, 1, new z2_2(videoOptions), false, 0, 0, false, 0));
                } catch (RemoteException remoteException) {
                    h0_2.k("Failed to specify native ad options", remoteException);
                }
                builderx.withAdListener(new NativeAdFailureListener(activity, 1));
                AdLoader adLoader = builderx.build();
                i_2 requestBuilder = new AdRequest$Builder();
                adLoader.a(new d2_2((c2_2) requestBuilder.b));
                return;
            case 1:
                Log.e("Native Google", "Fail to load");
                return;
            default:
                Log.e("Native Google", "Fail to load");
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
