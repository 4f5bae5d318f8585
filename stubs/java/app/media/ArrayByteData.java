// Stand-in for the protobuf library's array-backed byte string.
package app.media;

public class ArrayByteData extends ByteData {
    public ArrayByteData(byte[] bytes) {
        super(bytes);
    }
}
