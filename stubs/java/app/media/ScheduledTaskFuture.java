// Stand-in for the futures library's scheduled task future.
package app.media;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduledTaskFuture extends ListenableFuture {
}
