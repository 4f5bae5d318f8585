// Stand-in for the ads SDK's result handler.
package app.media;

public interface ResultHandler {
}
