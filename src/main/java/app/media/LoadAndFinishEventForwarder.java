/*
 * Forwards ad events to a callback. Each load dispatches LoadedEvent, and a completion or a load
 * failure dispatches FinishedEvent unless the completed flag is already set. Clicks, opens and
 * closes are ignored.
 */
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadAndFinishEventForwarder implements events.AdEventHandler {

    public final AdEventCallback callback;
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public LoadAndFinishEventForwarder(AdEventCallback callback) {
        this.callback = callback;
    }
    @Override public void onAdClicked() {}
    @Override public void onAdClosed() {}
    @Override public void onAdOpened() {}

    @Override
    public void onAdCompleted() {
        if (this.completed.get()) return;
        this.completed.set(true);
        this.callback.dispatch(FinishedEvent.INSTANCE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A failure sets finished even when completion was already reported.
        this.finished.set(true);
        if (!this.completed.get()) {
            this.completed.set(true);
            this.callback.dispatch(FinishedEvent.INSTANCE);
        }
    }

    @Override
    public void onAdLoaded() {
        this.callback.dispatch(LoadedEvent.INSTANCE);
    }
}
