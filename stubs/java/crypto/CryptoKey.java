// Stand-in for the crypto library's key type.
package crypto;

public interface CryptoKey {
}
