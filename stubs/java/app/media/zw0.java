// Stand-in for the media library's parsable byte array (the library isn't available here).
package app.media;

public class zw0 {
    public byte[] a;
    public int b;
    public int c;

    public zw0() {
        this(0);
    }

    public zw0(int size) {
        a = new byte[size];
        c = size;
    }

    public void f(int size) {
        g(size, a.length < size ? new byte[size] : a);
    }

    public void g(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void h(int limit) {
        c = limit;
    }

    public void i(int position) {
        b = position;
    }
}
