/*
 * Yields elements by asking the BackingMap for each one's successor, starting at the given element
 * and ending once the position reaches the EndMarker.INSTANCE sentinel, which the map must return
 * after the last element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an insertion-ordered set from its first element (see {@link BackingMap}). */
public final class KeyIterator implements Iterator<Object> {
    private Object next;
    private final BackingMap map;

    public KeyIterator(Object first, BackingMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != EndMarker.INSTANCE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        // The successor is looked up before the element is returned.
        next = map.next(result);
        return result;
    }
}
