// Stand-in for the media library's program-stream duration reader (the library isn't available here).
package app.media;

public class ScrSeeker {
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster();
    public final ScratchBuffer buffer = new ScratchBuffer(0);
    public boolean firstScrRead;
    public boolean lastScrRead;
    public boolean durationRead;
    public long firstScr = -9223372036854775807L;
    public long lastScr = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public long getDurationUs() {
        return durationUs;
    }

    public static int peekIntAt(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    public static long readScr(ScratchBuffer buffer) {
        // Returns a fixed value without reading buffer, unlike the media library's SCR read.
        return -9223372036854775807L;
    }
}
