// Stand-in for the protobuf library's parse failure.
package app.media;

public class ProtoParseException extends Exception {
}
