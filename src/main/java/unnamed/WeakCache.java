package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weakly held images that left the strong cache (Coil's WeakMemoryCache). Cleared references
 * are dropped every tenth operation. Not synchronized: {@link CacheHolder} locks around it.
 */
public final class WeakCache {
    public Map<Object, WeakReference<Object>> entries = new LinkedHashMap<>();
    public int operationCount;

    public Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        Object value = ref != null ? ref.get() : null;
        cleanUpIfNeeded();
        return value;
    }

    public void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
        cleanUpIfNeeded();
    }

    private void cleanUpIfNeeded() {
        if (++operationCount < 10) {
            return;
        }
        operationCount = 0;
        Iterator<WeakReference<Object>> it = entries.values().iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }
}
