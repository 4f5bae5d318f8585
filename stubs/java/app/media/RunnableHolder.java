// Stand-in for the ads SDK's holder of a task that runs once.
package app.media;

import java.util.concurrent.atomic.AtomicReference;

public class RunnableHolder {
    public RunnableHolder(AtomicReference<Runnable> task) {
    }
}
