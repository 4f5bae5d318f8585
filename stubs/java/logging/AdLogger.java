// Stand-in for the ads SDK's debug logger.
package logging;

import android.util.Log;

public class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
