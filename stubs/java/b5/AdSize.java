// Stand-in for the ads SDK's banner size (the SDK isn't available here).
package b5;

import android.content.Context;

public class AdSize {
    public final int widthDp;

    public AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    // Adaptive banner size for a width in dp.
    public static AdSize a(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
