// Stand-in for the media player's timeline (the library isn't available here); EMPTY has no windows.
package app.media;

public class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getWindowCount() {
        return 0;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window;
    }

    public TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        return period;
    }
}
