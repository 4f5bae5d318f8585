// Stand-in for the ads SDK's task scheduler.
package app.media;

import java.util.concurrent.ScheduledExecutorService;

public class Scheduler {
    public Scheduler(ScheduledExecutorService executor, Listener first, Listener second,
            ServiceHelper serviceHelper, SchedulerConfig config) {
    }
}
