// Stand-in for the protobuf library's raw message schema info.
package app.media;

public class mh1 {
    public mh1(ag1 defaultInstance, String info, Object[] objects) {
    }
}
