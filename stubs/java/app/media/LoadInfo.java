// Stand-in for the media player's media load data, also queued as a seek event (the library isn't available here).
package app.media;

public class LoadInfo implements ListenerEvent {
    public LoadInfo(PlaybackEventTime eventTime, int windowIndex, long startMs, long endMs) {
    }
}
