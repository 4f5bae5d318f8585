/*
 * An ad overlay with no view of its own, used only to run a task: execute wraps the task in an
 * AtomicReference and a RunnableHolder and submits an IndexedTask, built from this overlay and 20,
 * to the executor. The layout, view, size, info and options methods do nothing and return null,
 * except getVisibility, which returns VISIBLE.
 */
package app.media;

import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AdOverlayTask extends AdOverlayBase {

    public final OverlayTaskListener listener;
    public final Runnable task;
    public final Executor executor;

    public AdOverlayTask(core.OverlayParams context, OverlayTaskListener listener, Runnable task, Executor executor) {
        super(context);
        this.listener = listener;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void execute() {
        final AtomicReference<Runnable> taskRef = new AtomicReference<>(task);
        final RunnableHolder adapter = new RunnableHolder(taskRef);
        // execute never runs the task on the calling thread; it only hands the task to the
        // executor, so when and where it runs depends on that executor.
        this.executor.execute(new IndexedTask(this, 20, adapter));
    }

    @Override
    public void attachToLayout(FrameLayout layout, client.LayoutSpec adSize) {}

    @Override
    public View getView() {return null;}

    @Override
    public int getVisibility() {return View.VISIBLE;}

    @Override
    public void release() {}

    @Override
    public client.AdSizeSpec getAdSize() {return null;}

    @Override
    public AdMetadata getAdInfo() {return null;}

    @Override
    public AdMetadata getAdOptions() {return null;}
}
