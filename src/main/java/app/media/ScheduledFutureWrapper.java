/*
 * Exposes a delegate future as a ScheduledFuture: delay and ordering come from the scheduled
 * future, while getFuture returns the delegate.
 */
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends DelegatingFuture implements ScheduledFuture {
    public final ScheduledFuture scheduled;
    public final ListenableFuture delegate;

    public ScheduledFutureWrapper(ScheduledTaskFuture delegate, ScheduledFuture scheduled) {
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    @Override
    public final int compareTo(Object other) { return this.scheduled.compareTo((Delayed)other); }
    @Override
    public final long getDelay(TimeUnit unit) { return this.scheduled.getDelay(unit); }
    @Override
    public final Object getFuture() { return this.delegate; }

    public final boolean cancel(boolean interrupt) {
        // The scheduled future is cancelled only if the delegate's cancel succeeds; otherwise it
        // is left alone and false is returned.
        if (this.delegate.cancel(interrupt)) {
            this.scheduled.cancel(interrupt);
            return true;
        } else return false;
    }
}
