// Stand-in for the crypto library's KMS AEAD primitive registration holder.
package app.media;

public class KmsAeadPrimitives {
    public static PrimitiveRegistration registration;
}
