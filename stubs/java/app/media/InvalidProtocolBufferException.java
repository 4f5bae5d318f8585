// Stand-in for the protobuf library's invalid-message failure.
package app.media;

public class InvalidProtocolBufferException extends Exception {
}
