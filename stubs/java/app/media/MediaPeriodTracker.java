// Stand-in for the media player's analytics period queue (the library isn't available here).
package app.media;

import java.util.HashMap;
import java.util.Map;

public class MediaPeriodTracker {
    public final TimelinePeriod period;
    public final Map<MediaPeriodKey, PlaybackTimeline> timelines = new HashMap<>();
    public FrozenList mediaPeriods = FrozenList.copyOf(new PeriodList());
    public MediaPeriodKey currentPeriodId;
    public MediaPeriodKey playingPeriodId;
    public MediaPeriodKey readingPeriodId;

    public MediaPeriodTracker(TimelinePeriod period) {
        this.period = period;
    }

    public static MediaPeriodKey findCurrentPeriodId(PlaybackPlayer player, FrozenList periods,
            MediaPeriodKey playingPeriodId, TimelinePeriod period) {
        // Returns playingPeriodId as is; the media player derives it from the player's position.
        return playingPeriodId;
    }

    public void updateTimelines(PlaybackTimeline timeline) {
    }
}
