// Stand-in for the protobuf library's message builder: holds the message it builds.
package app.media;

public class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
