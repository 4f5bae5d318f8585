// Stand-in for the protobuf library's raw message schema info.
package app.media;

public class RawMessageInfo {
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    }
}
