// Stand-in for the crypto library's key parser.
package app.media;

import java.security.GeneralSecurityException;

public interface KeyDataParser {
    crypto.CryptoKey parseKey(KeySerializationData key) throws GeneralSecurityException;
}
