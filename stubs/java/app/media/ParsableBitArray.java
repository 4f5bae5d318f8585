// Stand-in for the media library's bit reader over a byte array (the library isn't available here); reads zeros.
package app.media;

public class ParsableBitArray {
    // b = data, i = setPosition, k = skipBits, m = readBit, e = readBits.
    public final byte[] b = new byte[64];

    public void i(int bitPosition) {
    }

    public void k(int bits) {
    }

    public boolean m() {
        return false;
    }

    public int e(int bits) {
        return 0;
    }
}
