// Stand-in for a library's executor wrapper.
package app.concurrent;

public class ExecutorHolder {
}
