// Stand-in for the ads SDK's native ad loader (the SDK isn't available here).
package b5;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.media.fq;
import h5.d2_2;

public class AdLoader {
    public final AdLoader$Builder builder;

    public AdLoader(AdLoader$Builder builder) {
        this.builder = builder;
    }

    // Loads one native ad: a non-empty unit id loads, an empty one fails with no fill. Answered on the main looper.
    public void a(d2_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(builder.adUnitId)) {
                if (builder.adListener != null) builder.adListener.onAdFailedToLoad(new LoadAdError("No fill"));
            } else if (builder.nativeListener != null) {
                builder.nativeListener.onNativeAdLoaded(new fq(builder.adUnitId));
            }
        });
    }
}
