// Stand-in for the media player's text cues (the library isn't available here).
package app.media;

public class CueData {
}
