// Stand-in for the protobuf library's message list type.
package app.media;

import java.util.List;

public interface ProtoList extends List {
}
