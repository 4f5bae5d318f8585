/*
 * Maps every seek time to 0 and reports an end position of -1, passing fixed constants to
 * FlatSeekMap.
 */
package app.media;

public final class UnseekableSeekMap extends FlatSeekMap implements SeekPositionMapper {
    public UnseekableSeekMap() {
        super(-9223372036854775807L, 0);
    }
    @Override
    public long adjustSeekTime(long timeUs) { return 0; }

    @Override
    public long getEndPosition() { return -1L; }
}
