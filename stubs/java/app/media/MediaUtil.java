// Stand-in for the media library's small utilities (the library isn't available here); PlatformUtil is its other name.
package app.media;

import android.os.Build;

import java.util.Objects;

public class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }
}
