// Stand-in for the media player's system clock (the library isn't available here).
package app.media;

import android.os.Handler;
import android.os.Looper;

public class DefaultPlaybackClock implements PlaybackClock {
    public LooperHandler createHandler(Looper looper, Handler.Callback callback) {
        return new LooperHandler(looper, callback);
    }
}
