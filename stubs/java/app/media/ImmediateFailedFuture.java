// Stand-in for the futures library's already-failed future.
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateFailedFuture implements ListenableFuture {
    private final Throwable cause;

    public ImmediateFailedFuture(Throwable cause) {
        this.cause = cause;
    }

    /**
     * Unlike Guava, this stub makes no null checks here and lets an exception from the executor
     * propagate instead of logging it.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
