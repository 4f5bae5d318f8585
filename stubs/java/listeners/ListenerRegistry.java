// Stand-in for the media player's listener set (the library isn't available here); events are not delivered.
package listeners;

import android.os.Looper;

import app.media.DispatchTask;
import app.media.ListenerEvent;
import app.media.PlaybackClock;
import app.media.PlaybackEventListener;
import shared.SharedHelpers;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps a thread-safe set of listeners, ignoring the looper and the iteration callback.
 */
public class ListenerRegistry {
    public final CopyOnWriteArraySet<Object> listenerSet;
    public final PlaybackClock clock;
    public final boolean checkThread;

    public ListenerRegistry(Looper looper, PlaybackClock clock, SharedHelpers iterationFinished) {
        this(new CopyOnWriteArraySet<>(), looper, clock, null, true);
    }

    public ListenerRegistry(CopyOnWriteArraySet listeners, Looper looper, PlaybackClock clock,
            DispatchTask iterationFinished, boolean checkThread) {
        this.listenerSet = listeners;
        this.clock = clock;
        this.checkThread = checkThread;
    }

    public void add(PlaybackEventListener listener) {
        listenerSet.add(listener);
    }

    /**
     * Queued and flushed events never reach the listeners here, unlike the media library's set,
     * which calls each one.
     */
    public void queueEvent(int eventFlag, ListenerEvent event) {
    }

    public void flushEvents() {
    }
}
