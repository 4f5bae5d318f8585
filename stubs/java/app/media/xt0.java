// Stand-in for the ads SDK's mediation interstitial listener (the SDK isn't available here).
package app.media;

import m5.MediationInterstitialListener;

public class xt0 implements MediationInterstitialListener {
    public mo b;
}
