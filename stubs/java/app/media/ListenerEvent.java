// Stand-in for the media player's queued listener event (the library isn't available here).
package app.media;

public interface ListenerEvent {
}
