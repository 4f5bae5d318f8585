// Stand-in for the ads SDK's native ad loader (the SDK isn't available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.LoadedNativeAd;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

public class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    // Loads one native ad: a non-empty unit id loads, an empty one fails with no fill. Answered on the main looper.
    public void loadAd(AdRequestParcel request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(builder.adUnitId)) {
                if (builder.adListener != null) builder.adListener.onAdFailedToLoad(new LoadAdError("No fill"));
            } else if (builder.nativeListener != null) {
                builder.nativeListener.onNativeAdLoaded(new LoadedNativeAd(builder.adUnitId));
            }
        });
    }

    public static class Builder {
        public final String adUnitId;
        public NativeAd.OnNativeAdLoadedListener nativeListener;
        public AdListener adListener;
        public final Delegate delegate = new Delegate();

        // Takes the native ad options; the stand-in ignores them.
        public static class Delegate {
            public void setNativeAdOptions(NativeAdOptionsParcel options) throws android.os.RemoteException {
            }
        }

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
