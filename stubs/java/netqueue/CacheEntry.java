// Stand-in for the HTTP library's cache entry (the library isn't available here).
package netqueue;

import java.util.List;
import java.util.Map;

public class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaders;
    public List allResponseHeaders;
}
