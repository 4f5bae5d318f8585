// Stand-in for a bundled library's small helpers (the library isn't available here).
package util;

public final class Helpers {
    public static void checkNotNull(Object key, Object value) {
        if (key == null || value == null) throw new NullPointerException();
    }
}
