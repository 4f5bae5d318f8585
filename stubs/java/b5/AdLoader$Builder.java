// Stand-in for the ads SDK's native ad loader builder (the SDK isn't available here).
package b5;

import android.content.Context;

import app.media.hj;
import p5.OnNativeAdLoadedListener;

public class AdLoader$Builder {
    public final String adUnitId;
    public OnNativeAdLoadedListener nativeListener;
    public AdListener adListener;
    public final Options b = new Options();

    // Takes the native ad options; the stand-in ignores them.
    public static class Options {
        public void c1(hj options) throws android.os.RemoteException {
        }
    }

    public AdLoader$Builder(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdLoader$Builder forNativeAd(OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public AdLoader$Builder withAdListener(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public AdLoader build() {
        return new AdLoader(this);
    }
}
