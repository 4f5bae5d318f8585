// Stand-in for the media library's default extractor input (the library isn't available here).
package app.media;

import java.io.IOException;

public interface DefaultExtractorInput {
    // G = peekFully, E = readFully, e = advancePeekPosition, f = skipFully.
    void G(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void E(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void e(int length, boolean allowEndOfInput) throws IOException;

    void f(int length) throws IOException;
}
