// Stand-in for the ads SDK's app-open ad (the SDK isn't available here).
package d5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.media.rd;
import b5.AdRequest;
import b5.LoadAdError;
import c5.AdLoadCallback;

public abstract class AppOpenAd {
    // A non-empty unit id loads; an empty one fails with no fill. Answered on the main looper.
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError("No fill"));
            } else {
                callback.onAdLoaded(new rd());
            }
        });
    }

    public abstract void show(Activity activity);
}
