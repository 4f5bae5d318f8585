// Stand-in for the media library's parsable byte array (the library isn't available here).
package app.media;

/**
 * Reads big-endian values from a byte array at a moving position; setPosition and setLimit skip
 * the library's range checks.
 */
public class ScratchBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ScratchBuffer() {
        this(0);
    }

    public ScratchBuffer(int size) {
        data = new byte[size];
        limit = size;
    }

    public void reset(int size) {
        if (data.length < size) data = new byte[size];
        setData(size, data);
    }

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
