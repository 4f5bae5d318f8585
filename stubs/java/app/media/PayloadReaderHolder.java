// Stand-in for the media library's PES reader state per stream (the library isn't available here).
package app.media;

public class PayloadReaderHolder {
    public final PayloadReader reader;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBitArray headerBits = new ParsableBitArray();
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean seenFirstDts;

    public PayloadReaderHolder(PayloadReader reader, TimestampAdjuster timestampAdjuster) {
        this.reader = reader;
        this.timestampAdjuster = timestampAdjuster;
    }
}
