// Stand-in for the media library's track id generator (the library isn't available here).
package app.media;

public class q7_2 {
    public q7_2(int programNumber, int firstTrackId, int trackIdIncrement) {
    }
}
