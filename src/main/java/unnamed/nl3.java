package unnamed;

import java.util.LinkedHashSet;

/** The slot ids a subcomposition reuse policy may keep (Compose's SlotIdsSet). */
public final class nl3 {
    public final LinkedHashSet<Object> ids = new LinkedHashSet<>();

    public void add(Object id) {
        ids.add(id);
    }

    public boolean contains(Object id) {
        return ids.contains(id);
    }

    public void clear() {
        ids.clear();
    }
}
