/*
 * Passes every ListIterator call straight to the wrapped iterator, adding no checks or state of
 * its own; results, cursor positions and exceptions are whatever that iterator produces.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a {@link Logger3} (Compose's {@code StateListIterator}), over the real list's. */
public final class StateListIterator implements ListIterator {
    /**
     * The backing list's own iterator; all cursor position lives here.
     */
    private final ListIterator iterator;

    public StateListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * The mutating calls (remove, set, add) act on the list the wrapped iterator came from, and
     * that iterator decides whether they are allowed.
     */
    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
