// Stand-in for the media library's extractor interface (the library isn't available here).
package app.media;

import java.io.IOException;

public interface Extractor {
    boolean sniff(PositionReader input) throws IOException;

    void init(OutputSink output);

    int read(PositionReader input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);
}
