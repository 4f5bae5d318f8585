// Stand-in for the crypto library's KMS AEAD key message.
package app.media;

public class KmsAeadKeyProto {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KmsAeadKeyProto());
    }

    public static void setParams(KmsAeadKeyProto key, KmsAeadKeyFormatProto params) {
    }

    public ByteData toByteString() {
        return ByteData.EMPTY;
    }
}
