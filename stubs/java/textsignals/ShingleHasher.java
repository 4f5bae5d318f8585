// Stand-in for the ads SDK's hasher of a shingle.
package textsignals;

public interface ShingleHasher {
    byte[] hash(String shingle);
}
