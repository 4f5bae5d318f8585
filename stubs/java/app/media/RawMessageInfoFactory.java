// Stand-in for the protobuf library's message info factory.
package app.media;

public class RawMessageInfoFactory implements fg1 {
    public RawMessageInfoFactory(int kind) {
    }
}
