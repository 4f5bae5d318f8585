// Stand-in for the protobuf runtime's message info (the bundled library isn't available here).
package app.media;

public interface MessageInfo {
}
