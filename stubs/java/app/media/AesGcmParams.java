// Stand-in for the crypto library's AES-GCM parameters.
package app.media;

public class AesGcmParams implements CryptoParameters {
}
