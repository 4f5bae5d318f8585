// Stand-in for a collections library's duplicate-key record (the library isn't available here).
package app.media;

public class DuplicateKey {
    public IllegalArgumentException exception() {
        return new IllegalArgumentException("Multiple entries with same key");
    }
}
