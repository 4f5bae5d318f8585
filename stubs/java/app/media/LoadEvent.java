// Stand-in for the media player's queued load event (the library isn't available here).
package app.media;

public class LoadEvent implements ListenerEvent {
    public LoadEvent(int kind) {
    }
}
