package unnamed;

import android.content.Context;

/**
 * What an image loader is built from (Coil's RealImageLoader.Options): the app context, the request
 * defaults, the dispatcher its requests run on, the memory cache and the event listeners (each made on
 * first use), and the components.
 */
public final class LoaderConfig {
    public final Context context;
    public final RequestDefaults defaults;
    public final kotlin.Lazy<Object> dispatcher;
    public final kotlin.Lazy<Object> memoryCache;
    public final kotlin.Lazy<Object> eventListeners;
    public final ComposeContentSet components;

    public LoaderConfig(Context context, RequestDefaults defaults, kotlin.Lazy<Object> dispatcher, kotlin.Lazy<Object> memoryCache,
            kotlin.Lazy<Object> eventListeners, ComposeContentSet components) {
        this.context = context;
        this.defaults = defaults;
        this.dispatcher = dispatcher;
        this.memoryCache = memoryCache;
        this.eventListeners = eventListeners;
        this.components = components;
    }
}
