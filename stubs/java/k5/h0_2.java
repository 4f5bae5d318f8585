// Stand-in for the ads SDK's logger (the SDK isn't available here).
package k5;

import android.util.Log;

public final class h0_2 {
    public static void e(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
