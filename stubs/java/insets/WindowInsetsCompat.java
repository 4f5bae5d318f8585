// Stand-in for the core library's window insets (no insets here).
package insets;

public class WindowInsetsCompat {
    public Insets getInsets(int typeMask) {
        return new Insets();
    }
}
