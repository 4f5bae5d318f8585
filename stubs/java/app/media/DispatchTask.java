// Stand-in for a bundled library's deferred task carrying a payload (the library isn't available here).
package app.media;

public class DispatchTask implements ListenerEvent {
    public final Object payload;

    public DispatchTask(Object owner, int kind, Object payload) {
        this.payload = payload;
    }

    public DispatchTask(Object owner, Object payload) {
        this.payload = payload;
    }
}
