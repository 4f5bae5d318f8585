// Stand-in for the media player's analytics listener (the library isn't available here).
package app.media;

public interface PlaybackEventListener {
}
