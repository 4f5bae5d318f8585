// Stand-in for the core library's insets; b is the top.
package insets;

public class Insets {
    public int b;
}
