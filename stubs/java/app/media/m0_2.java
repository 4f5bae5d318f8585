// Stand-in for the media library's extractor interface (the library isn't available here).
package app.media;

import java.io.IOException;

public interface m0_2 {
    boolean e(PositionReader input) throws IOException;

    void f(OutputSink output);

    int g(PositionReader input, s0_2 seekPosition) throws IOException;

    void h(long position, long timeUs);
}
