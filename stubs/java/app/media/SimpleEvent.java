// Stand-in for the media player's queued plain event (the library isn't available here).
package app.media;

public class SimpleEvent implements ListenerEvent {
    public SimpleEvent() {
    }

    public SimpleEvent(Object value) {
    }
}
