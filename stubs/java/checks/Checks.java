// Stand-in for the media library's state checks (the library isn't available here); app.util.Checks is its other name.
package checks;

public class Checks {
    public static void checkState(boolean valid) {
        if (!valid) throw new IllegalStateException();
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new IllegalStateException();
        return value;
    }
}
