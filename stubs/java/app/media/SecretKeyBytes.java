// Stand-in for the crypto library's secret key bytes holder.
package app.media;

public class SecretKeyBytes {
    public static SecretKeyBytes copyFrom(byte[] bytes) {
        return new SecretKeyBytes();
    }
}
