// Stand-in for the media library's timestamp seeker interface (the library isn't available here).
package app.media;

import java.io.IOException;

public interface e0_2 {
    void c();

    g.z0_2 g(n0_2 input, long targetTime) throws IOException;
}
