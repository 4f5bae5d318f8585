// Stand-in for the ads SDK's cache of shingle hashes.
package textsignals;

public class ShingleHashCache {
    public ShingleHashCache(int size) {
    }
}
