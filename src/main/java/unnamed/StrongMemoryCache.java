package unnamed;

import android.graphics.Bitmap;

/**
 * The strongly held part of an image loader's memory cache (Coil's RealStrongMemoryCache): an
 * {@link LruStore} bounded by bytes, which hands what it evicts to the weak cache.
 */
public final class StrongMemoryCache {
    public final LruStore cache;
    /** The maximum size in bytes (kept with {@link #resize}). */
    public long a;

    public StrongMemoryCache(long maxBytes, WeakCache weakCache) {
        this.a = maxBytes;
        this.cache = new LruStore(maxBytes) {
            @Override
            protected long sizeOf(Object key, Object value) {
                return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1L;
            }

            @Override
            protected void entryRemoved(Object key, Object value) {
                weakCache.set(key, value);
            }
        };
    }

    /** Sets the maximum size in bytes, evicting down to it. */
    public void resize(long maxBytes) {
        this.a = maxBytes;
        cache.resize(maxBytes);
    }
}
