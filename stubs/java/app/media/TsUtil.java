// Stand-in for the media library's transport stream helpers (the library isn't available here).
package app.media;

public final class TsUtil {
    public static long readTimestamp(ScratchBuffer packet, int position, int pid) {
        return -9223372036854775807L;
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
