// Stand-in for the ads SDK's full-screen ad callback (the SDK isn't available here).
package com.google.android.gms.ads;


public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
