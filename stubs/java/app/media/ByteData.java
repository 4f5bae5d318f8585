// Stand-in for the protobuf library's immutable byte string.
package app.media;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
