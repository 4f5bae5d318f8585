// Stand-in for the media player's listener interface (the library isn't available here).
package app.media;

import java.io.IOException;

public interface PlayerEventListener {
    void updateMediaPeriods(PeriodList periods, MediaPeriodKey readingPeriodId);

    void onAvailableCommandsChanged(CommandSet commands);

    void onCuesChanged(CueData cues);

    void onIsPlayingChanged(boolean isPlaying);

    void onMediaItemTransition(MediaEntry mediaEntry, int reason);

    void onMetadata(PlayerMetadata metadata);

    void onPlaybackSuppressionChanged(int reason, boolean suppressed);

    void onPlaybackStateChanged(int state);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onPlayerError(PlayerError error);

    void onPlayerErrorChanged(PlayerError error);

    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);

    void onRepeatModeChanged(int repeatMode);

    void onSeekCompleted(int windowIndex, long startMs, long endMs);

    void onSeekBackIncrementChanged(int incrementMs);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onTrackSelectionParametersChanged(TrackParameters parameters);

    void onVideoSizeChanged(VideoSizeInfo videoSize);

    void onVolumeChanged(float volume);

    void onRenderedFirstFrame(int output, boolean enabled);

    void onDrmSessionAcquired(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo);

    void onLoadCanceled(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo);

    void onLoadStarted(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo);

    void onLoadError(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo,
            IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodKey periodId, LoadInfo loadInfo);
}
