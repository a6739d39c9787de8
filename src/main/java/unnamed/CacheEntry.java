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

   /** The cached value (a loaded typeface, or null for a recorded miss); null for a context entry. */
   public Object value;

   /** An entry holding {@code value}. */
   public CacheEntry(Object value) {
      this(null, null, 0L);
      this.value = value;
   }

   /** Lets go of what the entry holds. */
   public void release() {
      this.value = null;
      if (this.contextRef != null) {
         this.contextRef.clear();
      }
   }
}
