// Stand-in for the protobuf library's view of an int list as enum values.
package app.media;

public class gg1 {
    public gg1(eg1 list) {
    }
}
