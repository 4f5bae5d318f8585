// Stand-in for a bundled library's constants (the library isn't available here).
package app.media;

public final class Constants {
    public static final int TAG = 0;
}
