// Stand-in for the media library's audio offload support builder (the library isn't available here).
package base;

import app.media.OffloadSupport;

public class OffloadSupportBuilder {
    public boolean supported;
    public boolean truncationSupported;
    public boolean offloadEnabled;

    public OffloadSupportBuilder(int unused) {
    }

    public OffloadSupport build() {
        return new OffloadSupport(supported, truncationSupported, offloadEnabled);
    }
}
