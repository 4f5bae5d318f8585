// Stand-in for the ads SDK's holder of HTTP statistics.
package app.stats;

public class StatsHolder {
    public HttpStats httpStats;

    public static class HttpStats {
        public void addDuration(int statusCode, long durationMs) {
        }

        public void addError(int errorCode, long durationMs, Object request, Object response, String message) {
        }
    }
}
