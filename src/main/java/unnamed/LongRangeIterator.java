/*
 * Iterates the inclusive range of long values from start to end, returning each as a boxed Long.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, sn1 {
    public final long end;
    public boolean hasMore;
    public long next;

    public LongRangeIterator(long start, long end) {
        this.end = end;
        boolean z = true;
        // An empty range sets hasMore to false and parks next at end. For example, (5, 3) yields
        // nothing.
        if (start > end) {
            z = false;
        }
        this.hasMore = z;
        this.next = z ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long current = this.next;
        // At end, hasMore is cleared instead of incrementing, so end itself is yielded once and
        // next never goes past it. For example, (2, 3) yields 2 and then 3.
        if (current == this.end) {
            if (!this.hasMore) {
                VpnBackendHelper.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.next = current + 1;
        }
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
