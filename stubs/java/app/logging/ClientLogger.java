// Stand-in for the ads SDK's client logger.
package app.logging;

import android.util.Log;

public final class ClientLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
