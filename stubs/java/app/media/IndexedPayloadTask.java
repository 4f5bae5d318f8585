// Stand-in for the media player's queued event with a payload (the library isn't available here).
package app.media;

public class IndexedPayloadTask implements ListenerEvent {
    public IndexedPayloadTask(PlaybackEventTime eventTime, int kind, Object payload) {
    }
}
