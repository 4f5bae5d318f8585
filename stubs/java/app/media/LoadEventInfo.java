// Stand-in for the media player's load event details (the library isn't available here).
package app.media;

public class LoadEventInfo {
}
