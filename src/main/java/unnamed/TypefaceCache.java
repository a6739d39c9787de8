package unnamed;

/** An LRU cache of typefaces by key. */
public class TypefaceCache extends android.util.LruCache<String, android.graphics.Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
