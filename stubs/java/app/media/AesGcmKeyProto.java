// Stand-in for the crypto library's AES-GCM key message (nothing is decoded here).
package app.media;

public class AesGcmKeyProto {
    public static AesGcmKeyProto parseFrom(ByteData data, ExtensionRegistryInfo registry) {
        return new AesGcmKeyProto();
    }

    public int getVersion() {
        return 0;
    }

    public ByteData getKeyValue() {
        return ByteData.EMPTY;
    }
}
