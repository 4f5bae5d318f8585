// Stand-in for the bundled player's string filter (the library isn't available here); accepts nothing.
package app.playback.util;

public final class StringFilters {
    public static boolean test(String value) {
        return false;
    }
}
