// Stand-in for the crypto library's KMS AEAD key format message.
package app.media;

public class KmsAeadKeyFormatProto {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KmsAeadKeyFormatProto());
    }

    public static void setKeyUri(KmsAeadKeyFormatProto format, String keyUri) {
    }

    public ByteData toByteString() {
        return ByteData.EMPTY;
    }
}
