/*
 * Full-screen content callback serving three uses, chosen by mode. Modes 0 and 1 come from the
 * activity constructor. On dismissal they start loading a new Google interstitial on the same
 * unit, passing the mode on to SplashInterstitialCallback to pick the slot, and then run
 * GoogleAds.pendingAction. Mode 2 comes from the adapter constructor and relays opened and closed
 * events to the mediation listener held in payload.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;

import com.google.android.gms.internal.ads.MediationListenerForwarder;

import com.google.android.gms.internal.ads.AdsLog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import com.google.android.gms.common.internal.Preconditions;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final int mode;
    /**
     * Typed Object because it holds an Activity in modes 0 and 1 and an adapter in mode 2; payload
     * likewise holds a unit id or a listener.
     */
    public final Object owner;
    public final Object payload;

    public FullScreenAdCallback(Activity activity, String adUnitId, int origin) { super(); this.mode = origin; this.owner = activity; this.payload = adUnitId; }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch(mode) {
            case 0:
                Activity activity = (Activity)owner;
                String adUnitId = (String)payload;
                AdRequest.Builder builder = new AdRequest.Builder();
                // The replacement load starts before pendingAction runs, so a new ad is requested
                // whatever that action does next.
                InterstitialAd.load(activity, adUnitId, new AdRequest(builder), new SplashInterstitialCallback(0));
                // pendingAction is the step GoogleAds queued before showing, so it must be
                // assigned before this ad is dismissed.
                GoogleAds.pendingAction.execute();
                return;

            case 1:
                Activity activity1 = (Activity)owner;
                String adUnitId1 = (String)payload;
                AdRequest.Builder builder1 = new AdRequest.Builder();
                InterstitialAd.load(activity1, adUnitId1, new AdRequest(builder1), new SplashInterstitialCallback(1));
                GoogleAds.pendingAction.execute();
                return;

            default:
                MediationListenerForwarder wrapped = (MediationListenerForwarder)payload;
                // Stops with the given message when called off the main thread, where the relayed
                // listener calls must run.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.debug("Adapter called onAdClosed.");

                try {
                    wrapped.adapterListener.onAdClosed();
                } catch (RemoteException remoteException) {
                    AdsLog.error("#007 Could not call remote method.", remoteException);
                }
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only mode 2 relays the opened event; modes 0 and 1 ignore it.
        switch(mode) {
            case 2:
                MediationListenerForwarder wrapped = (MediationListenerForwarder)payload;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.debug("Adapter called onAdOpened.");

                try {
                    wrapped.adapterListener.onAdOpened();
                } catch (RemoteException remoteException) {
                    AdsLog.error("#007 Could not call remote method.", remoteException);
                }
        }
    }

    /**
     * The adapter constructor fixes mode 2, so the mediation relay branches run for objects built
     * here.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter owner, MediationInterstitialListener payload) { super(); this.mode = 2; this.owner = owner; this.payload = payload; }
}
