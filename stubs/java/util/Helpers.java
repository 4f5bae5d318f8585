// Stand-in for a bundled library's small helpers (the library isn't available here).
package util;

public final class Helpers {
    public static void checkNotNull(Object key, Object value) {
        if (key == null || value == null) throw new NullPointerException();
    }

    // A stored enum number back to its 1-based constant index (0 = unknown).
    public static int toIndex(int number) {
        return number + 1;
    }

    public static Object unwrap(app.media.Provider provider) {
        return provider.get();
    }
}
