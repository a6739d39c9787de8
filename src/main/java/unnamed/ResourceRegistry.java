/*
 * Holds a registry's shared state (a volatile closed flag, a lock, an insertion-ordered
 * key-to-entry map and an ordered set of pending keys) plus a close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final LockObject lock = new LockObject(27);
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();

    /**
     * A null argument is ignored, and any Exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashUtil.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
