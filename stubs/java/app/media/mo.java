// Stand-in for the ads SDK's mediation interstitial listener binder (the SDK isn't available here).
package app.media;

import android.os.RemoteException;

public interface mo {
    void m() throws RemoteException; // closed

    void a1() throws RemoteException; // opened
}
