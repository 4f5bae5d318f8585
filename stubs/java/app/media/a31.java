// Stand-in for a collections library's immutable map (the library isn't available here).
package app.media;

public class a31 {
    public static a31 c(int size, Object[] entries, PendingWork builder) {
        return new a31();
    }
}
