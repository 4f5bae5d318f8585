// Stand-in for the HTTP library's network response (the library isn't available here).
package netqueue;

import java.util.List;
import java.util.Map;

public class NetworkResponse {
    public final byte[] data;
    public final Map headers;
    public final List allHeaders;

    public NetworkResponse(byte[] body, Map headers, List allHeaders) {
        this.data = body;
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}
