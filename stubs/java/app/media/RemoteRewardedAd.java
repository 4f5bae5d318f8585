// Stand-in for the ads SDK's remote rewarded ad interface.
package app.media;

import android.os.RemoteException;

import wrapping.WrappedObject;

public interface RemoteRewardedAd {
    void loadRequest(Object requestParcel, LoadCallbackBridge callback) throws RemoteException;

    void setCallback(RewardedCallbackBridge callback) throws RemoteException;

    void showWithActivity(WrappedObject activity) throws RemoteException;
}
