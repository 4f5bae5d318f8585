// Stand-in for the media player's queued load-started event (the library isn't available here).
package app.media;

public class LoadEventTask implements ListenerEvent {
    public LoadEventTask(PlaybackEventTime eventTime, LoadEventInfo loadEventInfo, LoadInfo loadInfo, int kind, Object extra) {
    }
}
