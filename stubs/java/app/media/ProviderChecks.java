// Stand-in for the dependency-injection library's check that a provider gave no null.
package app.media;

public final class ProviderChecks {
    public static void requireNonNull(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
