// Stand-in for the ads SDK's remote video lifecycle callbacks.
package app.ads;

import android.os.RemoteException;

public interface VideoLifecycleCallbacks {
    void onVideoEnd() throws RemoteException;
}
