// Stand-in for a bundled library's runtime config (the library isn't available here); its provider supplies itself.
package config;

import java.util.function.Supplier;

public final class Config {
    public static final Config INSTANCE = new Config();
    public final Supplier<Config> provider = () -> this;

    public boolean isBlocked() {
        return false;
    }

    public boolean isStrict() {
        return false;
    }
}
