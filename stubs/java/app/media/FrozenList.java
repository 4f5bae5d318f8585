// Stand-in for a collections library's immutable list (the library isn't available here).
package app.media;

import java.util.Arrays;
import java.util.List;

public class FrozenList {
    public final List<Object> items;

    public FrozenList(Object[] items) {
        this.items = Arrays.asList(items);
    }

    public static FrozenList copyOf(PeriodList list) {
        return new FrozenList(list.toArray());
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(items.listIterator(index));
    }
}
