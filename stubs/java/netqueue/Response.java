// Stand-in for the HTTP library's parsed response (the library isn't available here).
package netqueue;

public class Response {
    public final Object result;
    public final CacheEntry entry;

    public Response(Object result, CacheEntry entry) {
        this.result = result;
        this.entry = entry;
    }
}
