// Stand-in for the media library's "no extractor reads this stream" error (the library isn't available here).
package app.media;

import java.io.IOException;

public class UnrecognizedStreamException extends IOException {
    public UnrecognizedStreamException(String message) {
        super(message);
    }
}
