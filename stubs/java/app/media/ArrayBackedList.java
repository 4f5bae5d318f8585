// Stand-in for the protobuf library's array-backed message list.
package app.media;

import java.util.ArrayList;

public class ArrayBackedList extends BaseList implements ProtoList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(false);
    private final ArrayList elements = new ArrayList();

    public ArrayBackedList(boolean mutable) {
        super(mutable);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /**
     * Skips protobuf's mutable check, which throws UnsupportedOperationException; here even EMPTY
     * accepts elements.
     */
    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return elements.remove(index);
    }
}
