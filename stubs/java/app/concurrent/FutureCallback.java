// Stand-in for a library's factory of executor-bound futures.
package app.concurrent;

public interface FutureCallback {
    Object createCallable();
}
