// Stand-in for the ads SDK's mediation interstitial listener (the SDK isn't available here).
package m5;

public interface MediationInterstitialListener {
}
