// Stand-in for a bundled library's queued task (the library isn't available here).
package app.media;

public class QueuedTask {
    public int sequence;
    public Object tag;
    public Object key;

    public void prepare() {
    }
}
