// Stand-in for the HTTP library's network response (the library isn't available here).
package d3;

import java.util.List;
import java.util.Map;

public class j_2 {
    public final byte[] a;
    public final Map b;
    public final List c;

    public j_2(byte[] body, Map headers, List allHeaders) {
        a = body;
        b = headers;
        c = allHeaders;
    }
}
