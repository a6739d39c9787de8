package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * The iterator of the {@link ej1} chain, merged from two Kotlin iterators: over a progression
 * ({@code IntProgressionIterator}: first, last, step) and over a list from an index. {@code h} and
 * {@code hasMore} always equal {@link #hasNext()}.
 */
public final class IndexIterator extends IndexStepper {
    private final List list;
    private final int step;
    private final int finalElement;
    private int next;

    /** Iterates the progression {@code first..last} by {@code step} ({@code last} already the last element). */
    public IndexIterator(int first, int last, int step) {
        this.list = null;
        this.step = step;
        this.finalElement = last;
        this.next = first;
        update(step > 0 ? first <= last : first >= last);
    }

    /** Iterates the list's elements from {@code index}. */
    public IndexIterator(int index, List list) {
        this.list = list;
        this.step = 1;
        this.finalElement = 0;
        this.next = index;
        update(index < list.size());
    }

    private void update(boolean more) {
        h = more;
        hasMore = more;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (list != null) {
            return next++;
        }
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            update(false);
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Object next() {
        if (list != null) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            Object element = list.get(next++);
            update(next < list.size());
            return element;
        }
        return nextInt();
    }
}
