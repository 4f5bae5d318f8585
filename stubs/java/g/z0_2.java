// Stand-in for the media library's timestamp search result (the library isn't available here).
package g;

public class z0_2 {
    public static final z0_2 e = new z0_2(-3, -9223372036854775807L, -1);

    public z0_2(int type, long timeUs, long position) {
    }

    public static z0_2 b(long position) {
        return new z0_2(0, -9223372036854775807L, position);
    }
}
