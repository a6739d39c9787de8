/*
 * Lazily yields the elements of the filter's sequence whose predicate result equals the filter's
 * sendWhen flag. Each element is found only when hasNext or next asks for it, so repeated hasNext
 * calls pull nothing more from the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a {@link SortedFilter}: looks ahead for the next element that passes. */
public final class SequenceIterator implements Iterator {
    private final SortedFilter filter;
    private final Iterator source;
    /**
     * The value -1 means the next element has not been looked for yet, 1 means nextItem holds it,
     * and 0 means the source is used up.
     */
    private int state = -1;
    private Object nextItem;

    public SequenceIterator(SortedFilter filter) {
        this.filter = filter;
        this.source = filter.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) filter.predicate.invoke(item)).booleanValue() == filter.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Clearing the slot and going back to -1 makes the following hasNext pull a fresh element
        // instead of returning this one again.
        nextItem = null;
        state = -1;
        return result;
    }
}
