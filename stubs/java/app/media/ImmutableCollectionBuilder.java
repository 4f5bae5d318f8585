// Stand-in for a collections library's capacity helper of its immutable builders (the library isn't available here).
package app.media;

public class ImmutableCollectionBuilder {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
