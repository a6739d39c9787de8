package unnamed;

import java.util.List;

/**
 * Compose's {@code AsyncFontListLoader}: loads the fonts still pending for a request one after another through the
 * loader ({@link FontLoader#load}), records each result in the cache (a miss as a null entry), and hands the first
 * typeface loaded to {@code onAsyncResult}. When none loads, the initial typeface stays.
 */
public class FontLoadTask {
    public final List fonts;
    public final Object initial;
    public final FontRequest request;
    public final Object cache;
    public final h41 onAsyncResult;
    public final FontLoader loader;

    public FontLoadTask() {
        this(java.util.Collections.emptyList(), null, null, null, null, null);
    }

    public FontLoadTask(java.util.List a0, Object a1, FontRequest a2, Object a3, h41 a4, FontLoader a5) {
        this.fonts = a0;
        this.initial = a1;
        this.request = a2;
        this.cache = a3;
        this.onAsyncResult = a4;
        this.loader = a5;
    }

    /** Loads the pending fonts; the first typeface loaded, or the initial one when none loads. */
    public Object load() {
        for (Object font : fonts) {
            FontEntry entry = (FontEntry) font;
            Object loaded;
            try {
                loaded = loader.load(entry);
            } catch (Exception e) {
                loaded = null;
            }
            if (cache instanceof FontResultCache) {
                FontResultCache results = (FontResultCache) cache;
                synchronized (results.lock) {
                    CacheKey key = new CacheKey(entry);
                    if (loaded == null) {
                        ((MissStore) results.permanentCache).put(key, new CacheEntry(null));
                    } else {
                        ((LruStore) results.resultCache).put(key, new CacheEntry(loaded));
                    }
                }
            }
            if (loaded != null) {
                Object typeface = MiscUtils.applyStyle(request.settings, loaded, entry, request.weight, request.style);
                if (onAsyncResult != null) {
                    onAsyncResult.l(typeface);
                }
                return typeface;
            }
        }
        return initial;
    }
}
