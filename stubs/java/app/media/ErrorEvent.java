// Stand-in for the media player's queued error event (the library isn't available here).
package app.media;

public class ErrorEvent implements ListenerEvent {
    public ErrorEvent(PlaybackEventTime eventTime, PlayerError error, int kind) {
    }
}
