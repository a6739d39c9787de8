package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The map behind an insertion-ordered set: each element maps to its neighbours in insertion order
 * ({@link EndMarker#INSTANCE} at either end).
 */
public final class BackingMap {
    public static final BackingMap EMPTY = new BackingMap(Collections.emptyMap());

    public final int size;
    private final Map<Object, Object[]> links;

    /** {@code links} maps each element to {previous, next}. */
    public BackingMap(Map<Object, Object[]> links) {
        this.links = new HashMap<>(links);
        this.size = links.size();
    }

    public boolean containsKey(Object element) {
        return links.containsKey(element);
    }

    /** The element after {@code element}, or {@link EndMarker#INSTANCE}. */
    public Object next(Object element) {
        Object[] link = links.get(element);
        return link == null ? EndMarker.INSTANCE : link[1];
    }
}
