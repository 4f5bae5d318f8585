// Stand-in for the media player's media item (the library isn't available here).
package app.media;

public class MediaEntry {
}
