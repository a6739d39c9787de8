/*
 * Each change returns a new set over a fresh TreeSet copy and leaves the receiver unchanged; set
 * and without return the receiver itself when nothing would change.
 */
package unnamed;

import java.util.Collections;
import java.util.TreeSet;

/** An immutable set of snapshot ids. */
public final class IdSet {
    /**
     * Shared empty start value; the private constructor makes it the only starting point for a
     * set.
     */
    public static final IdSet EMPTY = new IdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private IdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public IdSet set(long id) {
        if (ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new IdSet(copy);
    }

    public IdSet without(long id) {
        if (!ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new IdSet(copy);
    }

    public IdSet plus(IdSet other) {
        // Always copies, even when other is empty or a subset.
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.addAll(other.ids);
        return new IdSet(copy);
    }

    public IdSet minus(IdSet other) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.removeAll(other.ids);
        return new IdSet(copy);
    }

    /**
     * Read-only view in ascending id order; writes through it throw.
     */
    public Iterable<Long> ids() {
        return Collections.unmodifiableSet(ids);
    }
}
