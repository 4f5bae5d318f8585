// Stand-in for the ads SDK's built request (the SDK isn't available here).
package h5;

public class d2_2 {
    public d2_2(c2_2 params) {
    }
}
