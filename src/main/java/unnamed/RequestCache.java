package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small cache of recent requests: it keeps at most maxSize entries and drops the least recently
 * used one beyond that.
 */
public final class RequestCache extends LinkedHashMap {
    public final int maxSize;

    public RequestCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
