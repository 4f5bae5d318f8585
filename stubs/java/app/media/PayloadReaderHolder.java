// Stand-in for the media library's PES reader state per stream (the library isn't available here).
package app.media;

public class PayloadReaderHolder {
    public final PayloadReader reader;
    public final wz0 timestampAdjuster;
    public final j1_2 headerBits = new j1_2();
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean seenFirstDts;

    public PayloadReaderHolder(PayloadReader reader, wz0 timestampAdjuster) {
        this.reader = reader;
        this.timestampAdjuster = timestampAdjuster;
    }
}
