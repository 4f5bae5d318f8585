// Stand-in for the ads SDK's full-screen ad load callback (the SDK isn't available here).
package com.google.android.gms.ads;


public class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
