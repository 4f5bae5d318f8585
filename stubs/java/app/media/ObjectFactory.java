// Stand-in for the media library's factory of a thread.
package app.media;

public interface ObjectFactory {
    Object createThread();
}
