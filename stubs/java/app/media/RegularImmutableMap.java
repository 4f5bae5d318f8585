// Stand-in for a collections library's immutable map (the library isn't available here).
package app.media;

public class RegularImmutableMap {
    public static RegularImmutableMap create(int size, Object[] entries, PendingWork builder) {
        return new RegularImmutableMap();
    }
}
