// Stand-in for the HTTP library's parsed response (the library isn't available here).
package v1;

public class b_2 {
    public final Object result;
    public final d3.b_2 entry;

    public b_2(Object result, d3.b_2 entry) {
        this.result = result;
        this.entry = entry;
    }
}
