/*
 * Reacts to system memory callbacks by trimming the caches of a WorkConfiguration that the shared
 * PagerStateHolder holds only weakly, through indexTracker. onTrimMemory picks one action by
 * level: 40 or more empties the strong LRU store and the weak cache, 20 to 39 registers lifecycle
 * callbacks for the state's context, and 10 to 19 trims the strong store to half its maximum.
 * onLowMemory reuses that path with level 80. Every callback locks the host first, and once the
 * weak reference is cleared it releases the host instead of trimming.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/** Trims the host's memory caches when the system reports memory pressure. */
public final class CacheTrimCallbacks implements ComponentCallbacks2 {
    public final PagerStateHolder cacheHost;

    public CacheTrimCallbacks(PagerStateHolder host) {
        cacheHost = host;
    }

    @Override
    public final void onTrimMemory(int level) {
        // Locking on the host serializes these callbacks with any other code that synchronizes on
        // the same PagerStateHolder.
        synchronized (cacheHost) {
            WorkConfiguration wm = (WorkConfiguration) ((WeakReference) cacheHost.indexTracker).get();
            // A cleared reference means the configuration has been collected, so nothing is left
            // to trim; the host is released and the level is ignored.
            if (wm == null) {
                cacheHost.release();
                return;
            }
            WorkState state = wm.state;

            // The thresholds are tested from the highest down, so a level such as 60 takes only
            // this branch and never also halves the cache.
            if (level >= 40) {
                // Clear both the strong and the weak cache
                CacheHolder cache = wm.getCache();
                if (cache != null) {
                    synchronized (cache.lock) {
                        ((LruStore) cache.strongCache.cache).trimToSize(-1L);
                        WeakCache weakCache = cache.weakCache;
                        // The operation count is zeroed together with clearing the entries, both
                        // inside the same cache lock.
                        weakCache.operationCount = 0;
                        ((LinkedHashMap) weakCache.entries).clear();
                    }
                }
            } else if (level >= 20) {
                ActivityLifecycleTracker2 helper = (ActivityLifecycleTracker2) cacheHost.listener;
                helper.registerCallbacks(state.context);
            } else if (level >= 10) {
                // Halve the strong cache
                CacheHolder cache = wm.getCache();
                if (cache != null) {
                    long maxSize;
                    // maxSize is read in one locked block and the trim runs in a second one, so
                    // another thread may touch the cache in between; the trim target is the size
                    // read here.
                    synchronized (cache.lock) {
                        maxSize = ((LruStore) cache.strongCache.cache).maxSize();
                    }
                    // Integer division rounds down: a maximum of 100 gives a target of 50, and 101
                    // also gives 50.
                    long half = maxSize / 2L;
                    synchronized (cache.lock) {
                        ((LruStore) cache.strongCache.cache).trimToSize(half);
                    }
                }
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 is at least 40, so low memory takes the branch that clears both caches.
        onTrimMemory(80);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        synchronized (cacheHost) {
            // A configuration change only checks whether the weakly held configuration is gone and
            // releases the host if so; nothing is trimmed.
            if ((WorkConfiguration) ((WeakReference) cacheHost.indexTracker).get() == null) cacheHost.release();
        }
    }
}
