// Stand-in for a library's shared executor.
package app.concurrent;

public final class ExecutorProvider {
    public static final ExecutorHolder executor = new ExecutorHolder();
}
