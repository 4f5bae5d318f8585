// Stand-in for the protobuf library's extension registry.
package app.media;

public class rf1 {
    public static final rf1 c = new rf1();
}
