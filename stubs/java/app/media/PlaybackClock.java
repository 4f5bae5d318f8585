// Stand-in for the media player's clock (the library isn't available here).
package app.media;

public interface PlaybackClock {
}
