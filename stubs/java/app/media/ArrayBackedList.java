// Stand-in for the protobuf library's array-backed message list.
package app.media;

public class ArrayBackedList extends BaseList implements ProtoList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(false);

    public ArrayBackedList(boolean mutable) {
        this.mutable = mutable;
    }
}
