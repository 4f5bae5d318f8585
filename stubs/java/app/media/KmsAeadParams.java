// Stand-in for the crypto library's KMS AEAD parameters.
package app.media;

public class KmsAeadParams implements CryptoParameters {
    public String keyUri;
}
