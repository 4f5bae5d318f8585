// Stand-in for the media library's timestamp search result (the library isn't available here).
package app.media;

public class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT = new TimestampSearchResult(-3, -9223372036854775807L, -1);

    public TimestampSearchResult(int type, long timeUs, long position) {
    }

    public static TimestampSearchResult targetFoundResult(long position) {
        return new TimestampSearchResult(0, -9223372036854775807L, position);
    }
}
