// Stand-in for the media library's audio offload support description (the library isn't available here).
package app.media;

public class OffloadSupport {
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport(false, false, false);
    public final boolean supported;
    public final boolean truncationSupported;
    public final boolean offloadEnabled;

    public OffloadSupport(boolean supported, boolean truncationSupported, boolean offloadEnabled) {
        this.supported = supported;
        this.truncationSupported = truncationSupported;
        this.offloadEnabled = offloadEnabled;
    }
}
