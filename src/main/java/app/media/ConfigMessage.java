/*
 * Protobuf-lite message with an int of flags, a nested Settings and a limit that starts at 1000.
 * The static block registers the shared default instance, and dynamicMethod answers the runtime's
 * numbered requests for message info, new instances, builders or that default.
 */
package app.media;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage defaultInstance = new ConfigMessage();
    private int flags;
    private Settings settings;
    private int limit = 1000;

    static {
        registerDefaultInstance(ConfigMessage.class, ConfigMessage.defaultInstance);
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int method) {
        // Request codes are 1-based: codes 1 and 2 return byte 1 and null, and any code past 6
        // also returns null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ConfigMessage.defaultInstance, "", new Object[]{"", "", ModeVerifier.INSTANCE, ""});
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigBuilder(4);
            }
            case 5: {
                return ConfigMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
