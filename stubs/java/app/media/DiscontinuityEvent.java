// Stand-in for the media player's queued position-discontinuity event (the library isn't available here).
package app.media;

public class DiscontinuityEvent implements ListenerEvent {
    public DiscontinuityEvent(int reason, PositionInfo oldPosition, PositionInfo newPosition, PlaybackEventTime eventTime) {
    }
}
