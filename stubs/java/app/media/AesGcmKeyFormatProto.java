// Stand-in for the crypto library's AES-GCM key format message (nothing is decoded here).
package app.media;

public class AesGcmKeyFormatProto {
    public static AesGcmKeyFormatProto parseFrom(ByteData data, ExtensionRegistryInfo registry) {
        return new AesGcmKeyFormatProto();
    }

    public int getVersion() {
        return 0;
    }

    public int getKeySize() {
        return 0;
    }
}
