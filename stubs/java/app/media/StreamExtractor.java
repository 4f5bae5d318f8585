// Stand-in for the media library's extractor (the library isn't available here).
package app.media;

import java.io.IOException;

public interface StreamExtractor {
    boolean sniff(StreamInput input) throws IOException;

    void init(OutputSink output);
}
