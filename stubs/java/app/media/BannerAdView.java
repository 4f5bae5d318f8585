// Stand-in for the ads SDK's internal banner loader.
package app.media;

import android.content.Context;

import app.adtypes.AdFormat;
import app.helper.AdLoadCallback;

public class BannerAdView {
    public BannerAdView(Context context, AdFormat format, String unitId, Object extras, int kind) {
    }

    public void load(AdLoadCallback callback) {
    }
}
