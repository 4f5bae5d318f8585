package app.media;

import app.media.ag1;
import app.media.mh1;

public final class ConfigMessage extends ag1 {
    private static final ConfigMessage defaultInstance = new ConfigMessage();
    private int flags;
    private Settings settings;
    private int limit = 1000;

    static {
        ag1.o(ConfigMessage.class, ConfigMessage.defaultInstance);
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.defaultInstance;
    }

    @Override
    public final Object s(ag1 message, int method) {
        ConfigMessage result;
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return null;
            }
            case 2: {
                return new mh1(ConfigMessage.defaultInstance, "", new Object[]{"", "", ModeVerifier.INSTANCE, ""});
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigBuilder(4);
            }
            case 5: {
                result = ConfigMessage.defaultInstance;
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }
}
