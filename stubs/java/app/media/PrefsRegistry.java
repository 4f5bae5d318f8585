// Stand-in for a bundled library's current-preferences registry (the library isn't available here).
package app.media;

public final class PrefsRegistry {
    public static final ThreadLocal<PrefsHolder> currentPrefs = new ThreadLocal<>();
    public static final ThreadLocal<String> currentTag = new ThreadLocal<>();
}
