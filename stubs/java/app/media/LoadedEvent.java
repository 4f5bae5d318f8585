// Stand-in for the ads SDK's "ad loaded" event.
package app.media;

public final class LoadedEvent {
    public static final LoadedEvent INSTANCE = new LoadedEvent();
}
