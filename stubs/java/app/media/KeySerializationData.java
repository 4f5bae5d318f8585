// Stand-in for the crypto library's serialized key type.
package app.media;

public interface KeySerializationData {
}
