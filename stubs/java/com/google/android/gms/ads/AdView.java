// Stand-in for the ads SDK's banner view (the SDK isn't available here): an empty view.
package com.google.android.gms.ads;



import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    // No network here and no listener to tell: the banner stays an empty view.
    public void loadAd(AdRequest request) {
    }
}
