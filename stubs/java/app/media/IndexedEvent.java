// Stand-in for the media player's queued indexed event (the library isn't available here).
package app.media;

public class IndexedEvent implements ListenerEvent {
    public IndexedEvent() {
    }

    public IndexedEvent(int kind) {
    }
}
