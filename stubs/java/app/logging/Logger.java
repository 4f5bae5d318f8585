// Stand-in for the animation library's logger.
package app.logging;

import android.util.Log;

public final class Logger {
    public static void logError(String message, Throwable error) {
        Log.e("Logger", message, error);
    }
}
