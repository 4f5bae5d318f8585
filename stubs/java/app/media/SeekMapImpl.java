// Stand-in for the media library's stream seeker and its seek map (the library isn't available here).
package app.media;

public class SeekMapImpl extends ActiveSeeker {
    public final FlatSeekMap binarySeekMap;

    public SeekMapImpl(TimestampAdjuster timestampAdjuster, long durationUs, long length) {
        this.binarySeekMap = new FlatSeekMap(durationUs, 0);
    }
}
