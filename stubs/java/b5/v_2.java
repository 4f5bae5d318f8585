// Stand-in for the ads SDK's video options builder (the SDK isn't available here).
package b5;

public class v_2 {
    public boolean a; // start muted

    public v_2(int unused) {
    }
}
