// Stand-in for the HTTP library's cache entry (the library isn't available here).
package d3;

import java.util.List;
import java.util.Map;

public class b_2 {
    public byte[] a;
    public String b;
    public long c;
    public long d;
    public long e;
    public long f;
    public Map g;
    public List h;

    public b_2(int unused) {
    }
}
