// Stand-in for the ads SDK's mediation interstitial listener (the SDK isn't available here).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
