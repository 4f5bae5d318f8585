// Stand-in for the protobuf library's array-backed int list.
package app.media;

import java.util.Arrays;

public final class IntArrayList extends BaseList implements IntList {
    public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0, false);
    public int[] array;
    public int size;

    public IntArrayList(int[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    /**
     * Unlike protobuf's, this skips the mutability check, so EMPTY_LIST accepts additions.
     */
    public void addInt(int value) {
        if (size == array.length) array = Arrays.copyOf(array, size * 2 + 1);
        array[size++] = value;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
