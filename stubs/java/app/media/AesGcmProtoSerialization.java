// Stand-in for the crypto library's AES-GCM serialization holder.
package app.media;

public class AesGcmProtoSerialization {
    public static ProtoSerializationInfo typeInfo;

    public static Object variantOf(OutputPrefix prefix) {
        return prefix;
    }
}
