// Stand-in for the protobuf library's array-backed int list: b the array, c the size.
package app.media;

import java.util.Arrays;

public final class bg1 extends ze1 implements eg1 {
    public static final bg1 d = new bg1(new int[0], 0, false);
    public int[] b;
    public int c;

    public bg1(int[] b, int c, boolean a) {
        super(a);
        this.b = b;
        this.c = c;
    }

    public void i(int value) {
        if (c == b.length) b = Arrays.copyOf(b, c * 2 + 1);
        b[c++] = value;
    }

    @Override
    public Object get(int index) {
        return b[index];
    }

    @Override
    public int size() {
        return c;
    }
}
