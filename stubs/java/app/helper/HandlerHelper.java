// Stand-in for the compat helper that makes an async Handler (API 28 and later).
package app.helper;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHelper {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
