// Stand-in for the crypto library's KMS client registry (no clients here).
package app.media;

public class KmsClientRegistry {
    public static Object get(String keyUri) {
        return null;
    }
}
