// Stand-in for the ads SDK's task that hands a result to its handler on an executor.
package app.media;

import java.util.concurrent.Executor;

public class HandlerTask {
    public HandlerTask(ResultHandler handler, Executor executor) {
    }
}
