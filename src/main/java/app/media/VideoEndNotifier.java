/*
 * Shared listener action that reports a video's end. It looks up the lifecycle callbacks through
 * the event source's video controller and calls onVideoEnd on them. A missing controller or
 * missing callbacks make it do nothing, and a remote failure during the call is logged as a
 * warning rather than thrown.
 */
package app.media;

import android.os.RemoteException;

import app.ads.VideoControllerBinder;
import app.ads.VideoLifecycleCallbacks;
import app.logging.ClientLogger;

public final class VideoEndNotifier implements ListenerAction {
    public static final VideoEndNotifier INSTANCE = new VideoEndNotifier();

    @Override
    public final void invoke(Object obj) {
        VideoLifecycleCallbacks callbacks;
        VideoEventSource eventSource = (VideoEventSource) obj;
        VideoControllerBinder controller = eventSource.delegate.getVideoController();
        if (controller != null) {
            try {
                callbacks = controller.getVideoLifecycleCallbacks();
            } catch (RemoteException e) {
                // A remote failure while fetching the callbacks is treated the same as having no
                // controller.
                callbacks = null;
            }
        } else {
            callbacks = null;
        }
        if (callbacks != null) {
            try {
                callbacks.onVideoEnd();
            } catch (RemoteException e2) {
                ClientLogger.warn("Unable to call onVideoEnd()", e2);
            }
        }
    }
}
