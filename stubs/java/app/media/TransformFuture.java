// Stand-in for the futures library's base of a future made by transforming another.
package app.media;

public abstract class TransformFuture {
    public TransformFuture(futures.ListenableResult input, Object function) {
    }

    public abstract void setValue(Object value);

    public abstract Object applyFuture(Object function, Object input) throws Exception;

    // Nothing follows the given future here.
    public void setFuture(futures.ListenableResult future) {
    }
}
