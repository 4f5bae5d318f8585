// Stand-in for the media player's analytics event time (the library isn't available here).
package app.media;

public class PlaybackEventTime {
    public PlaybackEventTime(long realtimeMs, PlaybackTimeline timeline, int windowIndex, MediaPeriodKey periodId,
            long eventPositionMs, PlaybackTimeline currentTimeline, int currentWindowIndex,
            MediaPeriodKey currentPeriodId, long currentPositionMs, long totalBufferedDurationMs) {
    }
}
