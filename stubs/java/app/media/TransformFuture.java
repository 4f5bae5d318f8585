// Stand-in for the futures library's base of a future made by transforming another.
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class TransformFuture {
    public TransformFuture(ListenableFuture input, Object function) {
    }

    public abstract void setValue(Object value);

    public abstract Object applyFuture(Object function, Object input) throws Exception;

    // Nothing follows the given future here.
    public void setFuture(ListenableFuture future) {
    }
}
