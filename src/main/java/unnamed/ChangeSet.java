package unnamed;

import java.util.LinkedHashSet;

/** The state objects a snapshot modified; {@code size} is their count. */
public final class ChangeSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int size;

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public void addAll(ChangeSet other) {
        items.addAll(other.items);
        size = items.size();
    }
}
