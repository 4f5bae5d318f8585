// Stand-in for the protobuf runtime's message schema (the bundled library isn't available here).
package h6;

public interface bh1 {
}
