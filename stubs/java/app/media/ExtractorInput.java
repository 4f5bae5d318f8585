// Stand-in for the media library's extractor input interface (the library isn't available here).
package app.media;

import java.io.IOException;

public interface ExtractorInput {
    // b = getPeekPosition, g = getPosition, i = getLength, h = resetPeekPosition, F = peek.
    long b();

    long g();

    long i();

    void h();

    int F(byte[] target, int offset, int length) throws IOException;
}
