// Stand-in for the media library's timestamp adjuster (the library isn't available here); timestamps pass unchanged.
package app.media;

public class TimestampAdjuster {
    // b = adjustTsTimestamp, c = adjustTsTimestampGreaterThanPreviousTimestamp,
    // d = getFirstSampleTimestampUs, e = getTimestampOffsetUs, f = reset.
    public long b(long timestamp) {
        return timestamp;
    }

    public long c(long timestamp) {
        return timestamp;
    }

    public long d() {
        return 0;
    }

    public long e() {
        return 0;
    }

    public void f(long timeUs) {
    }
}
