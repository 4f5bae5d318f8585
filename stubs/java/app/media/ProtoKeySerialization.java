// Stand-in for the crypto library's protobuf key serialization.
package app.media;

public class ProtoKeySerialization implements KeySerializationData {
    public String typeUrl;
    public ByteData value;
    public OutputPrefix outputPrefixType;
    public Integer idRequirement;

    public static ProtoKeySerialization create(String typeUrl, ByteData value, int keyMaterialType,
            OutputPrefix outputPrefixType, Integer idRequirement) {
        // Drops keyMaterialType and skips the library's idRequirement-against-prefix check.
        ProtoKeySerialization s = new ProtoKeySerialization();
        s.typeUrl = typeUrl;
        s.value = value;
        s.outputPrefixType = outputPrefixType;
        s.idRequirement = idRequirement;
        return s;
    }
}
