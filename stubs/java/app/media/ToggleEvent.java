// Stand-in for the media player's queued flag-change event (the library isn't available here).
package app.media;

public class ToggleEvent implements ListenerEvent {
    public ToggleEvent() {
    }

    public ToggleEvent(int kind) {
    }
}
