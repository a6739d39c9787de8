/*
 * Walks a list forward from a start index, one element per next call; the size is read on every
 * hasNext, so a start at or past the end yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list (such as {@link EnumEntries}) from an index. */
public final class EntryIterator implements Iterator {
    private final List list;
    private int index;

    public EntryIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
