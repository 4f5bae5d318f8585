// Stand-in for the animation library's parser of one value from JSON.
package parsing;

import jsonreader.TokenReader;
import jsonreader.TokenReaderException;

public interface ValueParser {
    Object readPointPair(TokenReader reader, float scale) throws TokenReaderException;
}
