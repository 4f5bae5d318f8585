// Stand-in for the crypto library's KMS AEAD key format message.
package app.media;

public class KmsAeadKeyFormatProto {
    public String keyUri = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new KmsAeadKeyFormatProto());
    }

    public static void setKeyUri(KmsAeadKeyFormatProto format, String keyUri) {
        format.keyUri = keyUri;
    }

    public ByteData toByteString() {
        return ByteData.EMPTY;
    }
}
