/*
 * Stateless singleton that sets the boolean key sdk_prefetch to true in a Bundle.
 */
package app.media;

public final class SdkPrefetchBundler implements BundleContributor {

    public static final SdkPrefetchBundler INSTANCE = new SdkPrefetchBundler();

    @Override
    public final void putSdkPrefetch(Object target) {
        // The target must be an android.os.Bundle, or the cast throws ClassCastException.
        android.os.Bundle bundle = (android.os.Bundle) target;
        bundle.putBoolean("sdk_prefetch", true);
    }
}
