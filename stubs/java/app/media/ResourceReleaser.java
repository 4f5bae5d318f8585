// Stand-in for the crypto library's callback that releases a held resource.
package app.media;

public interface ResourceReleaser {
    void releaseResource(Object resource);
}
