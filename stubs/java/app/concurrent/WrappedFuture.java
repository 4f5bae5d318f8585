// Stand-in for a library's future bound to an executor.
package app.concurrent;

public class WrappedFuture {
    public WrappedFuture(ExecutorHolder executor) {
    }
}
