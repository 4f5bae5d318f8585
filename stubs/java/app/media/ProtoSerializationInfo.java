// Stand-in for the crypto library's serialization type info.
package app.media;

public class ProtoSerializationInfo {
}
