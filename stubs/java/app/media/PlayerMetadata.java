// Stand-in for the media player's media metadata (the library isn't available here).
package app.media;

public class PlayerMetadata {
}
