package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The browser that the screens pin their custom tabs to.
 */
public final class BrowserUtil {

    private static final String CHROME = "com.android.chrome";

    private BrowserUtil() {
    }

    /** Chrome's package when it is installed and opens web links, else null (any browser then). */
    public static String chromeIfInstalled(Context context) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://")).setPackage(CHROME);
        return context.getPackageManager().resolveActivity(view, 0) != null ? CHROME : null;
    }
}
