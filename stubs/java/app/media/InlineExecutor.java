// Stand-in for a futures library's direct executor (the library isn't available here): runs tasks at once.
package app.media;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
