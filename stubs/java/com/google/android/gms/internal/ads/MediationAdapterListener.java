// Stand-in for the ads SDK's mediation interstitial listener binder (the SDK isn't available here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
