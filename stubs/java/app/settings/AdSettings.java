// Stand-in for the ads SDK's internal settings and their flag store.
package app.settings;

public class AdSettings {
    public static final AdSettings settings = new AdSettings();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object getFlag(String key) {
            return Boolean.FALSE;
        }
    }
}
