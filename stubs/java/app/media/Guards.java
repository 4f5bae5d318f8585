// Stand-in for the dependency-injection library's null check.
package app.media;

public final class Guards {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
