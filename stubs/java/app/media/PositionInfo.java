// Stand-in for the media player's playback position (the library isn't available here).
package app.media;

public class PositionInfo {
}
