// Stand-in for the ads SDK's default executor (runs tasks in place).
package app.media;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = Runnable::run;
}
