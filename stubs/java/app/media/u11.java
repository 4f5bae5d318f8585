// Stand-in for a collections library's capacity helper (the library isn't available here).
package app.media;

public class u11 {
    public static int d(int oldCapacity, int minCapacity) {
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
