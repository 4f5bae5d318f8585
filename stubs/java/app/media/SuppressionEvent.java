// Stand-in for the media player's queued suppression-change event (the library isn't available here).
package app.media;

public class SuppressionEvent implements ListenerEvent {
    public SuppressionEvent(int kind) {
    }
}
