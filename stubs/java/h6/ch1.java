// Stand-in for the protobuf runtime's schema factory (the bundled library isn't available here).
package h6;

public interface ch1 {
    bh1 a(Class type);

    boolean b(Class type);
}
