// Stand-in for the crypto library's secret key bytes holder.
package app.media;

public class SecretKeyBytes {
    public final byte[] bytes;

    private SecretKeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretKeyBytes copyFrom(byte[] bytes) {
        return new SecretKeyBytes(bytes.clone());
    }
}
