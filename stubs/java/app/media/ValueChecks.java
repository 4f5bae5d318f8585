// Stand-in for the ads SDK's check that a value is present.
package app.media;

public final class ValueChecks {
    public static void checkPresent(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
