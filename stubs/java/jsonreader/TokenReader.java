// Stand-in for the animation library's JSON token reader.
package jsonreader;

public interface TokenReader {
    int peek();

    void beginArray();

    void endArray();

    boolean hasNext();

    double nextDouble();

    void skipValue();
}
