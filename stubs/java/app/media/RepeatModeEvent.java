// Stand-in for the media player's queued repeat-mode event (the library isn't available here).
package app.media;

public class RepeatModeEvent implements ListenerEvent {
}
