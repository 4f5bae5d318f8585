package app.util;

import android.util.Log;

/**
 * Small string and log helpers shared by the screens, the request and the library parts.
 */
public final class LogUtil {

    private static final String[] PRIORITIES = {"LOW", "NORMAL", "HIGH", "IMMEDIATE"};

    private LogUtil() {
    }

    /** Appends value to message and logs the result under tag. */
    public static void appendAndLog(StringBuilder message, String value, String tag) {
        message.append(value);
        Log.d(tag, message.toString());
    }

    /** Appends value to message and logs the result as an error under tag. */
    public static void error(StringBuilder message, String value, String tag) {
        message.append(value);
        Log.e(tag, message.toString());
    }

    public static void warn(Object message) {
        Log.w("LogUtil", String.valueOf(message));
    }

    public static Message messageBuilder(String start, String value, String end) {
        return new Message().append(start).append(value).append(end);
    }

    /** The extension with its marker in front, e.g. ".temp" and ".json" give ".temp.json". */
    public static String appendSuffix(String marker, String extension) {
        return marker + extension;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The name of a request priority (1 low .. 4 immediate). */
    public static String priorityName(int priority) {
        return PRIORITIES[priority - 1];
    }

    /** A message being put together; takes any value, a parcelable as well as a string. */
    public static final class Message {
        private final StringBuilder text = new StringBuilder();

        public Message append(Object value) {
            text.append(value);
            return this;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
