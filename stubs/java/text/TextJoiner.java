// Stand-in for the media library's string joiner (the library isn't available here).
package text;

public final class TextJoiner {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
