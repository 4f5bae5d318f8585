// Stand-in for the ads SDK's provider of its scheduler config (none here).
package app.media;

public class ConfigHolder implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
