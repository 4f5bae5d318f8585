// Stand-in for the core library's insets.
package insets;

public class Insets {
    public int top;
}
