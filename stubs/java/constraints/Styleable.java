// Stand-in for the constraint layout library's styleable attribute ids (none here).
package constraints;

public final class Styleable {
    public static final int[] state = new int[0];
}
