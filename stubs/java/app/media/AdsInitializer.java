// Stand-in for the ads SDK's internal initializer and its banner flag key.
package app.media;

import android.content.Context;

public final class AdsInitializer {
    public static final String BANNER_FLAG = "banner";

    public static void initialize(Context context) {
    }
}
