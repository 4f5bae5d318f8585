// Stand-in for the media player's track selection parameters (the library isn't available here).
package app.media;

public class TrackParameters {
}
