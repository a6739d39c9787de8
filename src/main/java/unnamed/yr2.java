package unnamed;

/** An R8-merged grab-bag under an obfuscated name: Compose's {@code Int.sp}. */
public final class yr2 {
    private yr2() {
    }

    /** {@code value.sp} (see {@link StateFactory#sp}). */
    public static long k(int value) {
        return StateFactory.sp(value);
    }

    /** Each owner's view models by key, for an owner without a store of its own (one that goes away takes its models). */
    private static final java.util.Map<n34, java.util.Map<String, Object>> STORES = new java.util.WeakHashMap<>();

    /**
     * lifecycle-viewmodel-compose's {@code viewModel(modelClass, owner, key, extras)}: the owner's model of that
     * class (under {@code key}, or the default key and the class name), made with its no-argument constructor
     * the first time. A back-stack entry's models are in its store, which outlives a recreate.
     */
    public static synchronized Object D(kotlin.reflect.KClass modelClass, n34 owner, String key, xd0 extras,
            androidx.compose.runtime.Composer composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : CommonKeys.modelKey + ":" + type.getCanonicalName();
        java.util.Map<String, Object> store = owner instanceof NavArgs && ((NavArgs) owner).viewModelStore != null
                ? ((NavArgs) owner).viewModelStore : STORES.computeIfAbsent(owner, o -> new java.util.HashMap<>());
        Object model = store.get(storeKey);
        if (!type.isInstance(model)) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            store.put(storeKey, model);
        }
        return model;
    }

    /**
     * Coil's {@code NetworkResponseBody.readBuffer()}: reads the whole body into a buffer and closes it. It
     * reads on the calling thread and never suspends.
     */
    public static vw t(ResponseBody body, Object continuation) throws java.io.IOException {
        vw buffer = new vw();
        try (ResponseBody open = body) {
            okio.Source source = open.source();
            okio.Buffer chunk = new okio.Buffer();
            while (source.read(chunk, 8192L) != -1L) {
                byte[] bytes = chunk.readByteArray();
                buffer.write(bytes, 0, bytes.length);
            }
        }
        return buffer;
    }
}
