// Stand-in for the ads SDK's config bundle.
package app.media;

public class ConfigBundle {
    public ConfigValue config;
}
