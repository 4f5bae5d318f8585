// Stand-in for the media library's extractor input (the library isn't available here).
package app.media;

import java.io.IOException;

public interface PositionReader {
    long getPosition();

    long getLength();

    long getPeekPosition();

    void resetPeekPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
