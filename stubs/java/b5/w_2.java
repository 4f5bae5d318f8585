// Stand-in for the ads SDK's video options (the SDK isn't available here).
package b5;

public class w_2 {
    public final boolean a;

    public w_2(v_2 builder) {
        this.a = builder.a;
    }
}
