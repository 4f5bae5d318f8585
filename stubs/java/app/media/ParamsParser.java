// Stand-in for the crypto library's parameters parser.
package app.media;

import java.security.GeneralSecurityException;

public interface ParamsParser {
    CryptoParameters parseParameters(ParametersData parameters) throws GeneralSecurityException;
}
