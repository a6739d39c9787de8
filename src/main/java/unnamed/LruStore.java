package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used cache bounded by the sum of its entries' sizes (Coil's LruCache). Each entry
 * counts 1 unless {@link #sizeOf} says otherwise. Not synchronized: its owners lock around it.
 */
public class LruStore {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    private long maxSize;
    private long size;

    public LruStore(long maxSize) {
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value, which becomes the most recently used, or null. */
    public Object get(Object key) {
        return map.get(key);
    }

    /** Stores the value, then evicts the least recently used entries until the size fits. */
    public Object put(Object key, Object value) {
        size += sizeOf(key, value);
        Object previous = map.put(key, value);
        if (previous != null) {
            size -= sizeOf(key, previous);
            entryRemoved(key, previous);
        }
        trimToSize(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        Object previous = map.remove(key);
        if (previous != null) {
            size -= sizeOf(key, previous);
            entryRemoved(key, previous);
        }
        return previous;
    }

    /** Evicts the least recently used entries until the size is at most {@code target}; -1 evicts all. */
    public void trimToSize(long target) {
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        ArrayList<Map.Entry<Object, Object>> evicted = new ArrayList<>();
        while (size > target && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            evicted.add(eldest);
        }
        for (Map.Entry<Object, Object> entry : evicted) {
            entryRemoved(entry.getKey(), entry.getValue());
        }
    }

    /** Sets a new bound and trims to it. */
    public void resize(long maxSize) {
        this.maxSize = maxSize;
        trimToSize(maxSize);
    }

    public long maxSize() {
        return maxSize;
    }

    public long size() {
        return size;
    }

    /** The size one entry counts for; 1 unless overridden. */
    protected long sizeOf(Object key, Object value) {
        return 1L;
    }

    /** Called after an entry was evicted, replaced or removed. */
    protected void entryRemoved(Object key, Object value) {
    }
}
