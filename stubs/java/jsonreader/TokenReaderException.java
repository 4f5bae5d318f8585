// Stand-in for the animation library's JSON reading failure.
package jsonreader;

import java.io.IOException;

public class TokenReaderException extends IOException {
}
