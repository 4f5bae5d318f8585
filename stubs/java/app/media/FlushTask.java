// Stand-in for a bundled library's queue flush step (the library isn't available here).
package app.media;

public class FlushTask implements Runnable {
    public FlushTask(PendingWork work, int kind) {
    }

    @Override
    public void run() {
    }
}
