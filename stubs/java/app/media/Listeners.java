// Stand-in for the ads SDK's two default scheduler listeners.
package app.media;

public final class Listeners {
    public static final Listener FIRST = new Listener() {};
    public static final Listener SECOND = new Listener() {};
}
