// Stand-in for a collections library's immutable list iterator (the library isn't available here).
package app.media;

import java.util.Iterator;

public class FrozenListIterator {
    public final Iterator<Object> iterator;

    public FrozenListIterator(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
