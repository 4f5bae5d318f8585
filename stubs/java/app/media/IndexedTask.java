// Stand-in for the ads SDK's small task chosen by kind (no step runs here).
package app.media;

public class IndexedTask implements Runnable {
    public IndexedTask(Object owner, int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
