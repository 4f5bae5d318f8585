// Stand-in for the ads SDK's contributor to a request bundle.
package app.media;

public interface BundleContributor {
    void putSdkPrefetch(Object target);
}
