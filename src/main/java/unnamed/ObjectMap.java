package unnamed;

import java.util.HashMap;

/** A hash map sized for its entries up front (androidx.collection's {@code MutableObjectMap}). */
public class ObjectMap extends HashMap {
    public ObjectMap(int initialCapacity) {
        super(Math.max(16, initialCapacity * 4 / 3 + 1));
    }
}
