// Stand-in for the protobuf library's message info factory type.
package app.media;

public interface fg1 {
}
