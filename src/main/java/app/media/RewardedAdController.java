/*
 * Wraps a remote rewarded ad, created through RewardedAdCreator, and forwards load and show calls
 * to it. Loading builds a request parcel from the application context and reports through a
 * LoadCallbackBridge. Showing installs the shared RewardedCallbackBridge with the caller's reward
 * listener and passes the activity wrapped in a WrappedObject. A RemoteException from either call
 * is logged and not rethrown; when creation gave no remote ad, both calls do nothing.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import base.RewardListener;
import callbacks.AdLoadCallback;
import client.AdRequestData;
import client.ClientFactory;
import client.ClientRegistry;
import client.RewardedAdCreator;
import logging.AdLog;
import rewarded.RewardedAdBase;
import shared.SharedHelpers;
import wrapping.WrappedObject;

public final class RewardedAdController extends RewardedAdBase {

    public final RemoteRewardedAd remoteAd;
    public final RewardedCallbackBridge callbacks;
    public final Context appContext;

    public RewardedAdController(Context context, String unitId) {
        this.callbacks = new RewardedCallbackBridge();

        Context absCtx = context.getApplicationContext();
        this.appContext = absCtx;

        ClientFactory clientStandard = ClientRegistry.INSTANCE.clientFactory;

        AdapterFactory factoryFeed = new AdapterFactory();
        clientStandard.getClass();

        RewardedAdCreator dynMeta = new RewardedAdCreator(context, unitId, factoryFeed);
        // Creation uses the context passed in, not the application context; a null result leaves
        // remoteAd null.
        this.remoteAd = (RemoteRewardedAd) dynMeta.create(context, false);
    }

    public final void loadAd(AdRequestData request, AdLoadCallback callbackLogic) {
        try {
            RemoteRewardedAd ad = this.remoteAd;
            if (ad != null) {
                LoadCallbackBridge bridge = new LoadCallbackBridge(callbackLogic, this, 0);

                ad.loadRequest(SharedHelpers.buildRequestParcel(this.appContext, request), bridge);
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void show(Activity activity, RewardListener abstrObject) {
        RewardedCallbackBridge dir = this.callbacks;
        // The listener is stored before the null checks, so it is replaced even when there is no
        // remote ad.
        dir.rewardListener = abstrObject;

        // A null activity only causes a warning; it is still wrapped and passed on.
        if (activity == null) {
            AdLog.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }

        try {
            RemoteRewardedAd ad = this.remoteAd;
            if (ad != null) {
                ad.setCallback(dir);
                WrappedObject wrapper = new WrappedObject(activity);
                ad.showWithActivity(wrapper);
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
