// Stand-in for the ads SDK's remote video controller.
package app.ads;

import android.os.RemoteException;

public interface VideoControllerBinder {
    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;
}
