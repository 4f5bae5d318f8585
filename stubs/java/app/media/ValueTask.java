// Stand-in for a bundled library's deferred task carrying a value (the library isn't available here).
package app.media;

public class ValueTask implements ListenerEvent {
    public ValueTask(PlaybackEventTime eventTime, int value, int kind) {
    }

    public String stringValue() {
        return null;
    }
}
