/*
 * Keeps every element in one private SnapshotStateList and passes each list operation straight to
 * it, so composition sees reads and writes made through this wrapper. AbstractList builds its
 * remaining operations, such as indexOf, equals and subList, on the overridden get, size, set, add
 * and remove. Only the listIterator calls are wrapped in StateListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Compose's {@code SnapshotStateList} ({@code mutableStateListOf()}) under the project's name: every
 * read and write goes to a real SnapshotStateList, so composition observes it; its list iterator is
 * a {@link StateListIterator}.
 */
public class Logger3 extends AbstractList implements RandomAccess {
    /**
     * This is the only storage; the wrapper creates it and never exposes it, so every change made
     * through this class lands here.
     */
    private final SnapshotStateList list = new SnapshotStateList();

    public Logger3() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        // Delegated rather than inherited, so the snapshot list's own removal of the first equal
        // element is used.
        return list.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public ListIterator listIterator() {
        // Wraps the snapshot list's own iterator instead of AbstractList's index-based one.
        // iterator() is not overridden, so it stays AbstractList's walk over get and size.
        return new StateListIterator(list.listIterator());
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StateListIterator(list.listIterator(index));
    }
}
