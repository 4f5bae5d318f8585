// Stand-in for the ads SDK's ad loader listener (the SDK isn't available here).
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
