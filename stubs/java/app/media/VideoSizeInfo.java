// Stand-in for the media player's video size (the library isn't available here).
package app.media;

public class VideoSizeInfo {
}
