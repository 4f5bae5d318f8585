// Stand-in for the crypto library's key parameters type.
package app.media;

public interface CryptoParameters {
}
