// Stand-in for the media extractor's seek map without seek points (the library isn't available here).
package app.media;

public class FlatSeekMap {
    public FlatSeekMap(long durationUs, long startPosition) {
    }
}
