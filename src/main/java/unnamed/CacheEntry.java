package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Holds its context only through a WeakReference, so an entry does not keep it alive.
 */
public final class CacheEntry {
   public final WeakReference contextRef;
   public final Map extras;
   public final long timestamp;

   public CacheEntry(WeakReference contextRef, Map extras, long timestamp) {
      this.contextRef = contextRef;
      this.extras = extras;
      this.timestamp = timestamp;
   }
}
