// Stand-in for the futures library's scheduled task future.
package app.media;

public interface ScheduledTaskFuture extends futures.ListenableResult {
}
