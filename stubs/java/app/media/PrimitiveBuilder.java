// Stand-in for the crypto library's maker of a primitive from a key.
package app.media;

public interface PrimitiveBuilder {
    Object validateKeyFormat(crypto.CryptoKey format);
}
