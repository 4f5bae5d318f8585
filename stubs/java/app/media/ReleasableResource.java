// Stand-in for the crypto library's releasable resource.
package app.media;

public interface ReleasableResource {
    void release();
}
