// Stand-in for the futures library's future that forwards to another.
package app.media;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike Guava's ForwardingFuture, which also forwards cancel to its delegate, this stub leaves
 * cancel to subclasses.
 */
public abstract class DelegatingFuture implements Future {
    public abstract Object getFuture();

    @Override
    public boolean isCancelled() {
        return ((Future) getFuture()).isCancelled();
    }

    @Override
    public boolean isDone() {
        return ((Future) getFuture()).isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return ((Future) getFuture()).get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((Future) getFuture()).get(timeout, unit);
    }
}
