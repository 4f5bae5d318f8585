// Stand-in for the crypto library's KMS AEAD serialization holder.
package app.media;

public class KmsAeadProtoSerialization {
    public static ProtoSerializationInfo typeInfo;
}
