// Stand-in for the ads SDK's object that can be released.
package app.media;

public interface ReleaseTarget {
    void release();
}
