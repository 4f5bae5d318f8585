// Stand-in for the ads SDK's HTTP result listener (durations and errors).
package app.result;

public interface ResultListener {
    void recordDuration(int statusCode, long startTimeMs);

    void recordError(String errorMessage, int errorCode, long startTimeMs);
}
