package unnamed;

/**
 * The defaults of image requests (Coil's ImageRequest.Defaults): storage, the coroutine contexts of
 * the three stages, the cache policies, the placeholder, error and fallback images, size, scale,
 * precision and extras. Each is kept as given.
 */
public final class RequestDefaults {
    /** The defaults with nothing set: main, fetch and decode on the IO dispatcher, every cache enabled. */
    public static final RequestDefaults DEFAULT = new RequestDefaults(null,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getIO(),
            "ENABLED", "ENABLED", "ENABLED", null, null, null, null, "FIT", "EXACT", new ExtraValues(java.util.Collections.emptyMap()));

    public final Object storage;
    public final Object mainContext;
    public final Object fetchContext;
    public final Object decodeContext;
    public final Object memoryPolicy;
    public final Object diskPolicy;
    public final Object networkPolicy;
    public final Object placeholder;
    public final Object error;
    public final Object fallback;
    public final Object sizeResolver;
    public final Object scale;
    public final Object precision;
    public final ExtraValues extras;

    public RequestDefaults(Object storage, Object mainContext, Object fetchContext, Object decodeContext, Object memoryPolicy,
            Object diskPolicy, Object networkPolicy, Object placeholder, Object error, Object fallback, Object sizeResolver,
            Object scale, Object precision, ExtraValues extras) {
        this.storage = storage;
        this.mainContext = mainContext;
        this.fetchContext = fetchContext;
        this.decodeContext = decodeContext;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
