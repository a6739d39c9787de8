/*
 * Keeps a set of nodes in the order they were first added, answering membership checks.
 */
package unnamed;

/** Compose's MeasureAndLayoutDelegate queue of nodes. */
public class Queue {
    /**
     * A LinkedHashSet keeps insertion order and drops duplicates, so re-adding a queued node
     * changes nothing.
     */
    private final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean contains(Object node) {
        return items.contains(node);
    }

    public void add(Object node) {
        items.add(node);
    }
}
