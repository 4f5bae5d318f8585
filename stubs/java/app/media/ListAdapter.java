// Stand-in for the protobuf library's view of an int list as enum values.
package app.media;

public class ListAdapter {
    public ListAdapter(IntList list) {
    }
}
