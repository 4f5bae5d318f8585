/*
 * Turns player callbacks into timestamped analytics events and sends them through a
 * ListenerRegistry. Each callback chooses which media period the event belongs to: the playing
 * period, the reading period, a specific period or a window. It then builds a PlaybackEventTime
 * from the player's state and passes it with an event code to sendEvent. MediaPeriodTracker keeps
 * the queue of media periods and their timelines, refreshed by updateMediaPeriods, position
 * discontinuities and repeat-mode changes. setPlayer must run before any callback, since nearly
 * every path dereferences player.
 */
package app.media;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import analytics.LoadErrorTask;
import checks.Checks;
import listeners.ListenerRegistry;
import shared.SharedHelpers;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackEventDispatcher implements PlayerEventListener {
    public final PlaybackClock clock;
    public final TimelinePeriod period;
    public final TimelineWindow window;
    public final MediaPeriodTracker mediaPeriodQueue;
    /**
     * Maps each event code to the event time it was last sent with.
     */
    public final SparseArray eventTimes;
    public ListenerRegistry listeners;
    public LooperHandler handler;
    public PlaybackPlayer player;
    public boolean skipNextSeek;

    public PlaybackEventDispatcher(PlaybackClock clock) {
        clock.getClass();
        this.clock = clock;
        int sdkInt = PlatformUtil.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // With no looper on the calling thread, listeners are bound to the main looper until
        // setPlayer supplies one.
        Looper mainLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        SharedHelpers iterableFactory = SharedHelpers.LISTENER_ITERATION_EVENT;

        this.listeners = new ListenerRegistry(mainLooper, clock, iterableFactory);
        this.period = new TimelinePeriod();
        this.window = new TimelineWindow();
        // The tracker gets the same TimelinePeriod instance that getEventTimeForPeriod later
        // passes to getPeriodByUid, so both share one object.
        this.mediaPeriodQueue = new MediaPeriodTracker(this.period);
        this.eventTimes = new SparseArray();
    }

    /**
     * The event position is the player's current position when the period is the ad now playing,
     * and the content position when the window is the current one. Otherwise it is zero converted
     * to milliseconds. An ad that is not the current one also gets zero.
     */
    public final PlaybackEventTime getEventTime(PlaybackTimeline timeline, int windowIndex, MediaPeriodKey periodId) {
        long realtimeMs;
        long eventPositionMs = 0;

        // An empty timeline drops the period id, so such events carry no period.
        MediaPeriodKey newMediaPeriodId = timeline.isEmpty() ? null : periodId;
        DefaultPlaybackClock clockRef = (DefaultPlaybackClock) this.clock;
        clockRef.getClass();
        // Realtime comes from SystemClock; the clock field is only cast and null-checked.
        realtimeMs = SystemClock.elapsedRealtime();

        boolean isInCurrentWindow = timeline.equals(this.player.getCurrentTimeline())
                && windowIndex == this.player.getCurrentWindowIndex();

        if (newMediaPeriodId != null && newMediaPeriodId.isAd()) {
            if (isInCurrentWindow
                    && this.player.getCurrentAdGroupIndex() == newMediaPeriodId.adGroupIndex
                    && this.player.getCurrentAdIndexInAdGroup() == newMediaPeriodId.adIndexInAdGroup) {
                eventPositionMs = this.player.getCurrentPosition();
            }
        } else if (isInCurrentWindow) {
            eventPositionMs = this.player.getContentPosition();
        } else if (!timeline.isEmpty()) {
            // For a window that is not playing, the window is fetched and null-checked but its
            // contents are not used; the position is 0 us converted to ms.
            timeline.getWindow(windowIndex, this.window, 0L).getClass();
            eventPositionMs = PlatformUtil.usToMs(0L);
        }

        MediaPeriodTracker queue = this.mediaPeriodQueue;
        MediaPeriodKey currentMediaPeriodId = queue.currentPeriodId;

        // The second half of the arguments always describes the player's current timeline, window,
        // period and positions, whatever timeline was passed in.
        return new PlaybackEventTime(
                realtimeMs,
                timeline,
                windowIndex,
                newMediaPeriodId,
                eventPositionMs,
                this.player.getCurrentTimeline(),
                this.player.getCurrentWindowIndex(),
                currentMediaPeriodId,
                this.player.getCurrentPosition(),
                this.player.getTotalBufferedDuration());
    }

    /**
     * Resolves a period to its timeline through the tracker and takes the window index from that
     * timeline. A null or unknown period falls back to the player's current window. An
     * out-of-range window index falls back to the empty timeline with no period.
     */
    public final PlaybackEventTime getEventTimeForPeriod(MediaPeriodKey periodId) {
        // Throws NullPointerException if setPlayer has not been called yet.
        this.player.getClass();
        PlaybackTimeline timeline = null;

        if (periodId != null) {
            MediaPeriodTracker queue = this.mediaPeriodQueue;
            timeline = (PlaybackTimeline) queue.timelines.get(periodId);

            if (timeline != null) {
                return getEventTime(timeline, timeline.getPeriodByUid(periodId.periodUid, this.period).windowIndex, periodId);
            }
        }

        // Unknown period: fall back to the player's current window.
        int windowIndex = this.player.getCurrentWindowIndex();
        PlaybackTimeline eventTimeline = this.player.getCurrentTimeline();
        // For example, windowIndex 3 in a timeline with 2 windows resolves to EMPTY.
        PlaybackTimeline resolvedTimeline = (windowIndex < eventTimeline.getWindowCount()) ? eventTimeline : PlaybackTimeline.EMPTY;

        return getEventTime(resolvedTimeline, windowIndex, null);
    }

    /**
     * For a known period this delegates to getEventTimeForPeriod and ignores windowIndex. An
     * unknown period gets the empty timeline; getEventTime then drops the period because that
     * timeline is empty. Without a period, the current timeline is used only if windowIndex is in
     * range.
     */
    public final PlaybackEventTime getEventTimeForWindow(int windowIndex, MediaPeriodKey periodId) {
        PlaybackTimeline timeline;
        this.player.getClass();

        if (periodId != null) {
            MediaPeriodTracker queue = this.mediaPeriodQueue;
            PlaybackTimeline mediaPeriodPos = (PlaybackTimeline) queue.timelines.get(periodId);

            if (mediaPeriodPos != null) {
                return getEventTimeForPeriod(periodId);
            }
            timeline = PlaybackTimeline.EMPTY;
        } else {
            PlaybackTimeline current = this.player.getCurrentTimeline();
            timeline = (windowIndex >= current.getWindowCount()) ? PlaybackTimeline.EMPTY : current;
        }

        return getEventTime(timeline, windowIndex, periodId);
    }

    public final void addEventListener(PlaybackEventListener eventListener) {
        this.listeners.add(eventListener);
    }

    /**
     * Uses the period the tracker holds as current, which findCurrentPeriodId sets.
     */
    public final PlaybackEventTime getPlayingEventTime() {
        return getEventTimeForPeriod(this.mediaPeriodQueue.currentPeriodId);
    }

    /**
     * Uses the reading period, which only updateMediaPeriods assigns.
     */
    public final PlaybackEventTime getReadingEventTime() {
        MediaPeriodTracker queue = this.mediaPeriodQueue;
        return getEventTimeForPeriod(queue.readingPeriodId);
    }

    /**
     * Stores a frozen copy of the periods. When the list is non-empty, the first becomes the
     * playing period and readingPeriodId, which must then be non-null, becomes the reading period.
     * An empty list keeps the previous ids.
     */
    @Override
    public final void updateMediaPeriods(PeriodList periods, MediaPeriodKey readingPeriodId) {
        PlaybackPlayer player = this.player;
        player.getClass();
        MediaPeriodTracker queue = this.mediaPeriodQueue;
        queue.getClass();

        queue.mediaPeriods = FrozenList.copyOf(periods);

        if (!periods.isEmpty()) {
            queue.playingPeriodId = (MediaPeriodKey) periods.get(0);
            readingPeriodId.getClass();
            queue.readingPeriodId = readingPeriodId;
        }

        // The current period is computed only when none is set yet; discontinuities and
        // repeat-mode changes recompute it later.
        if (queue.currentPeriodId == null) {
            PlaybackPlayer activePlayer = player;
            queue.currentPeriodId = MediaPeriodTracker.findCurrentPeriodId(activePlayer, queue.mediaPeriods, queue.playingPeriodId, queue.period);
        }
        // Timelines are refreshed in every case, empty list included.
        queue.updateTimelines(player.getCurrentTimeline());
    }

    /**
     * Records the event time under its code, queues the event and flushes the queue in the same
     * call.
     */
    public final void sendEvent(PlaybackEventTime eventTime, int flags, ListenerEvent event) {
        this.eventTimes.put(flags, eventTime);
        ListenerRegistry listeners = this.listeners;
        listeners.queueEvent(flags, event);
        listeners.flushEvents();
    }

    public final void setPlayer(PlaybackPlayer player, Looper looper) {
        // Allowed only when no player is set yet or while the media period queue is empty.
        Checks.checkState(this.player == null || this.mediaPeriodQueue.mediaPeriods.isEmpty());
        player.getClass();
        this.player = player;

        this.handler = ((DefaultPlaybackClock) this.clock).createHandler(looper, null);

        ListenerRegistry listeners = this.listeners;
        DispatchTask invoker = new DispatchTask(this, 15, player);
        boolean threadAwareness = listeners.checkThread;
        Looper hostLooper = looper;
        CopyOnWriteArraySet subscribers = (CopyOnWriteArraySet) listeners.listenerSet;
        // Rebuilds the registry on the given looper but keeps the same listener set, clock and
        // thread-check setting, so listeners added earlier stay registered.
        this.listeners = new ListenerRegistry(subscribers, hostLooper, (PlaybackClock) listeners.clock, invoker, threadAwareness);
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commands) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 14, new DispatchTask(playingEvent, 20, commands));
    }

    @Override
    public final void onCuesChanged(CueData cues) {
        // Cues, is-playing, surface size and volume events use the reading period; most other
        // player events use the playing period.
        PlaybackEventTime readingEvent = getReadingEventTime();
        sendEvent(readingEvent, 25, new DispatchTask(readingEvent, 17, cues));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlaybackEventTime readingEvent = getReadingEventTime();
        sendEvent(readingEvent, 23, new ToggleEvent(0));
    }

    @Override
    public final void onMediaItemTransition(MediaEntry mediaEntry, int i) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 1, new DispatchTask(playingEvent, mediaEntry));
    }

    @Override
    public final void onMetadata(PlayerMetadata metadata) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 12, new DispatchTask(playingEvent, 13, metadata));
    }

    @Override
    public final void onPlaybackSuppressionChanged(int i, boolean suppressed) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 5, new SuppressionEvent(0));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 4, new ValueTask(playingEvent, i, 12));
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 7, new ToggleEvent(1));
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        // Errors that carry a media period id belong to that period. A null error fails the
        // instanceof check and, like errors without a period, falls back to the playing period.
        PlaybackEventTime eventTime = (error instanceof PlayerError && error.mediaPeriodId != null)
                ? getEventTimeForPeriod(error.mediaPeriodId)
                : getPlayingEventTime();

        sendEvent(eventTime, 10, new ErrorEvent(eventTime, error, 0));
    }

    @Override
    public final void onPlayerErrorChanged(PlayerError error) {
        PlaybackEventTime eventTime = (error instanceof PlayerError && error.mediaPeriodId != null)
                ? getEventTimeForPeriod(error.mediaPeriodId)
                : getPlayingEventTime();

        // Shares code 10 with onPlayerError; only the last ErrorEvent argument, 1 instead of 0,
        // differs.
        sendEvent(eventTime, 10, new ErrorEvent(eventTime, error, 1));
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo oldPosition, PositionInfo newPosition) {
        boolean origin = false;
        // skipNextSeek is set to false only for discontinuity reason 1.
        if (i == 1) {
            this.skipNextSeek = origin;
        }
        PlaybackPlayer player = this.player;
        player.getClass();

        MediaPeriodTracker queue = this.mediaPeriodQueue;
        // The current period is recomputed before the event time is built, so the event belongs to
        // the period after the jump.
        queue.currentPeriodId = MediaPeriodTracker.findCurrentPeriodId(player, queue.mediaPeriods, queue.playingPeriodId, queue.period);

        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 11, new DiscontinuityEvent(i, oldPosition, newPosition, playingEvent));
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        PlaybackPlayer player = this.player;
        player.getClass();

        MediaPeriodTracker queue = this.mediaPeriodQueue;
        // Repeat mode can change which period is current and how timelines map, so both are
        // refreshed before the event is built.
        queue.currentPeriodId = MediaPeriodTracker.findCurrentPeriodId(player, queue.mediaPeriods, queue.playingPeriodId, queue.period);
        queue.updateTimelines(player.getCurrentTimeline());

        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 0, new RepeatModeEvent());
    }

    @Override
    public final void onSeekCompleted(int windowIndex, long startMs, long endMs) {
        MediaPeriodTracker queue = this.mediaPeriodQueue;
        MediaPeriodKey lastQs = null;

        // Events are attributed to the last queued media period.
        if (!queue.mediaPeriods.isEmpty()) {
            FrozenList mediaPeriodsList = queue.mediaPeriods;
            if (mediaPeriodsList instanceof List) {
                List<MediaPeriodKey> castedList = (List<MediaPeriodKey>) (Object) mediaPeriodsList;
                if (castedList.isEmpty()) {
                    throw new NoSuchElementException();
                }
                lastQs = castedList.get(castedList.size() - 1);
            } else {
                FrozenListIterator iterator = mediaPeriodsList.listIterator(0);
                Object item;
                do {
                    item = iterator.next();
                } while (iterator.hasNext());
                lastQs = (MediaPeriodKey) item;
            }
        }

        PlaybackEventTime playingEvent = getEventTimeForPeriod(lastQs);
        sendEvent(playingEvent, 1006, new LoadInfo(playingEvent, windowIndex, startMs, endMs));
    }

    @Override
    public final void onSeekBackIncrementChanged(int i) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 6, new IndexedEvent(0));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 3, new SimpleEvent(null));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        PlaybackEventTime readingEvent = getReadingEventTime();
        sendEvent(readingEvent, 24, new ToggleEvent());
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackParameters parameters) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 2, new IndexedPayloadTask(playingEvent, 9, parameters));
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, 13, new IndexedPayloadTask(playingEvent, 8, videoSize));
    }

    @Override
    public final void onVolumeChanged(float volume) {
        PlaybackEventTime readingEvent = getReadingEventTime();
        sendEvent(readingEvent, 22, new IndexedEvent());
    }

    @Override
    public final void onRenderedFirstFrame(int i, boolean enabled) {
        PlaybackEventTime playingEvent = getPlayingEventTime();
        sendEvent(playingEvent, -1, new SimpleEvent());
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo) {
        // Load events find their time by window and optional period, so periods outside the
        // playing queue still resolve through the tracker or the current window.
        PlaybackEventTime eventTime = getEventTimeForWindow(windowIndex, periodId);
        sendEvent(eventTime, 1000, new LoadEvent(0));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo) {
        PlaybackEventTime eventTime = getEventTimeForWindow(windowIndex, periodId);
        sendEvent(eventTime, 1001, new LoadEvent(1));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo) {
        PlaybackEventTime eventTime = getEventTimeForWindow(windowIndex, periodId);
        sendEvent(eventTime, 1002, new LoadEventTask(eventTime, loadEventInfo, loadInfo, 27, null));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodKey periodId, LoadEventInfo loadEventInfo, LoadInfo loadInfo, IOException iOException, boolean wasCanceled) {
        PlaybackEventTime eventTime = getEventTimeForWindow(windowIndex, periodId);
        sendEvent(eventTime, 1003, new LoadErrorTask(eventTime, loadEventInfo, loadInfo, iOException, wasCanceled));
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodKey periodId, LoadInfo loadInfo) {
        PlaybackEventTime eventTime = getEventTimeForWindow(windowIndex, periodId);
        sendEvent(eventTime, 1004, new IndexedPayloadTask(eventTime, 10, loadInfo));
    }
}
