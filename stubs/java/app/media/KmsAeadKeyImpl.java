// Stand-in for the crypto library's KMS AEAD key.
package app.media;

public class KmsAeadKeyImpl implements crypto.CryptoKey {
    public KmsAeadParams params;
}
