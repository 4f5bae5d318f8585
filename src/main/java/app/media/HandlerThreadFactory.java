/*
 * Creates HandlerThreads named with a fixed prefix joined to the queue id given at construction.
 */
package app.media;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ObjectFactory {

    public final int queueId;

    public HandlerThreadFactory(int queueId) {
        this.queueId = queueId;
    }

    @Override
    public final Object createThread() {
        String prefix = "ExoPlayer:MediaCodecAsyncAdapter:";
        // The thread is returned unstarted, so the caller has to start it before using its looper.
        return new HandlerThread(StringUtil.join(this.queueId, prefix));
    }
}
