// Stand-in for the ads SDK's "ad finished" event.
package app.media;

public final class FinishedEvent {
    public static final FinishedEvent INSTANCE = new FinishedEvent();
}
