// Stand-in for the media player's handler wrapper (the library isn't available here).
package app.media;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
