// Stand-in for the media library's string join.
package app.media;

public final class StringUtil {
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
