package unnamed;

import android.content.Context;

/**
 * What an image loader is built from (Coil's RealImageLoader.Options): the app context, the request
 * defaults, the memory cache, disk cache and event listeners (each made on first use), and the components.
 */
public final class LoaderConfig {
    public final Context context;
    public final RequestDefaults defaults;
    public final kotlin.Lazy<Object> memoryCache;
    public final kotlin.Lazy<Object> diskCache;
    public final kotlin.Lazy<Object> eventListeners;
    public final ComposeContentSet components;

    public LoaderConfig(Context context, RequestDefaults defaults, kotlin.Lazy<Object> memoryCache, kotlin.Lazy<Object> diskCache,
            kotlin.Lazy<Object> eventListeners, ComposeContentSet components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.eventListeners = eventListeners;
        this.components = components;
    }
}
