// Stand-in for the HTTP library's retry policy (the library isn't available here); only the timeout is used.
package netqueue;

public class TimeoutRetryPolicy {
    public final int timeoutMs;
    public final int maxRetries;

    public TimeoutRetryPolicy(int timeoutMs, int maxRetries) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }
}
