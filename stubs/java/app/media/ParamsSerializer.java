// Stand-in for the crypto library's parameters serializer.
package app.media;

public interface ParamsSerializer {
    ParametersData serializeKey(CryptoParameters key);
}
