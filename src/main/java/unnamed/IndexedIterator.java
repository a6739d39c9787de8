/*
 * Walks an IndexedSource by position from 0 up to its size, fetching each element with get.
 */
package unnamed;

import java.util.Iterator;

/**
 * An [Iterator] that iterates through the elements produced by the given [IndexedSource].
 */
public final class IndexedIterator implements Iterator {
    public final IndexedSource source;
    public final int size;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.get(i);
        }
        // A call past the end goes to VpnBackendHelper.throwNoSuchElement instead of reading the
        // source.
        VpnBackendHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public IndexedIterator(IndexedSource indexedSource) {
        this.source = indexedSource;
        this.index = 0;
        // The size is read once here, so later changes to the source's size do not change where
        // iteration stops.
        this.size = indexedSource.size();
    }
}
