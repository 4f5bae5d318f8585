// Stand-in for the ads SDK's mediation interstitial listener (the SDK isn't available here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class MediationListenerForwarder implements MediationInterstitialListener {
    public MediationAdapterListener adapterListener;
}
