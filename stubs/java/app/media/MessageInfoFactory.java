// Stand-in for the protobuf runtime's message info factory (the bundled library isn't available here).
package app.media;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class type);

    boolean isSupported(Class type);
}
