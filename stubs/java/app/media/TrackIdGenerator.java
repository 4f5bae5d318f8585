// Stand-in for the media library's track id generator (the library isn't available here).
package app.media;

public class TrackIdGenerator {
    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
    }
}
