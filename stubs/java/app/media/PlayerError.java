// Stand-in for the media player's playback error (the library isn't available here).
package app.media;

public class PlayerError extends Exception {
    public MediaPeriodKey mediaPeriodId;
}
