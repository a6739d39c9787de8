/*
 * A read-only set view of a BackingMap's keys that also records the first and last key. Size and
 * membership come from the map, and iteration starts at firstElement.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractSetBase implements KeyLookup, Collection, SetMarker {
    public static final MapKeySet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final BackingMap map;

    static {
        // EMPTY has EndMarker at both ends and is backed by BackingMap.EMPTY.
        EndMarker marker = EndMarker.INSTANCE;
        EMPTY = new MapKeySet(marker, marker, BackingMap.EMPTY);
    }

    public MapKeySet(Object obj, Object obj2, BackingMap backingMap) {
        this.firstElement = obj;
        this.lastElement = obj2;
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by the map's keys alone.
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.firstElement, this.map);
    }
}
