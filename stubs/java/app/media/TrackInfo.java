// Stand-in for the media library's track description (the library isn't available here).
package app.media;

public class TrackInfo {
}
