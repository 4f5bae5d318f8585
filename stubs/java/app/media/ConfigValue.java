// Stand-in for the ads SDK's config entry holding a string value.
package app.media;

public class ConfigValue {
    public String value;
}
