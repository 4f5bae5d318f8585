// Stand-in for a collections library's duplicate-key record (the library isn't available here).
package app.media;

public class d21 {
    public IllegalArgumentException a() {
        return new IllegalArgumentException("Multiple entries with same key");
    }
}
