// Stand-in for the protobuf library's enum value check.
package app.media;

public interface dg1 {
    boolean a(int value);
}
