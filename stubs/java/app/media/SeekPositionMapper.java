// Stand-in for the media extractor's seek position mapping (the library isn't available here).
package app.media;

public interface SeekPositionMapper {
    long adjustSeekTime(long timeUs);

    long getEndPosition();
}
