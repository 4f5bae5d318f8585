// Stand-in for the media library's constants (the library isn't available here).
package app.media;

public class r01 {
    public static final byte[] f = new byte[0];
}
