// Stand-in for the media library's argument checks (the library isn't available here).
package validation;

public final class ArgumentChecks {
    public static void check(boolean valid) {
        if (!valid) throw new IllegalArgumentException();
    }
}
