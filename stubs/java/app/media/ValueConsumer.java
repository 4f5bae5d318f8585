// Stand-in for the ads SDK's consumer of a value.
package app.media;

public interface ValueConsumer {
    void show(Object adContainer);
}
