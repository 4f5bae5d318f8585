// Stand-in for the crypto library's AES-GCM key builder.
package app.media;

public class AesGcmKeyBuilder {
    public AesGcmParams parameters;
    public SecretKeyBytes keyBytes;
    public Integer idRequirement;

    public AesGcmKeyBuilder(Object unused) {
    }

    public crypto.CryptoKey build() {
        return null;
    }
}
