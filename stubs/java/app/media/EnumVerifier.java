// Stand-in for the protobuf library's enum value check.
package app.media;

public interface EnumVerifier {
    boolean isInRange(int number);
}
