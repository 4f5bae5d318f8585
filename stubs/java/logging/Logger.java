// Stand-in for a bundled library's logger (the library isn't available here).
package logging;

import android.util.Log;

public final class Logger {
    public static void error(String message) {
        Log.e("Logger", message);
    }
}
