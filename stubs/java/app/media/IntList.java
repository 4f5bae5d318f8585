// Stand-in for the protobuf library's int list type.
package app.media;

import java.util.List;

public interface IntList extends List {
}
