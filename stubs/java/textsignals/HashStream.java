// Stand-in for the ads SDK's base64 stream of hashes.
package textsignals;

public class HashStream {
    public Object base64Stream;

    public HashStream(int flags) {
    }
}
