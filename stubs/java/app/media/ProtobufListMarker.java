// Stand-in for the protobuf library's list marker type.
package app.media;

public interface ProtobufListMarker {
}
