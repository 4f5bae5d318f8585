// Stand-in for the crypto library's key serializer.
package app.media;

import java.security.GeneralSecurityException;

public interface KeyDataSerializer {
    ProtoKeySerialization toKeyData(crypto.CryptoKey format) throws GeneralSecurityException;
}
