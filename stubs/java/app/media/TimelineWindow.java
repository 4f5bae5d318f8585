// Stand-in for the media player's timeline window (the library isn't available here).
package app.media;

public class TimelineWindow {
}
