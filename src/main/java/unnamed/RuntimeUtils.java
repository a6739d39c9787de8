package unnamed;

/** Compose runtime and serialization helpers R8 merged into one class, with an icon cache. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** The cached "delete outline" icon (built on first use by the caller). */
    public static VectorIcon deleteOutlineIcon;

    /** {@code rememberComposableLambda(key, block)}; see {@link Content#remember}. */
    public static Content composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Content.remember(key, block, composer);
    }

    /** kotlinx.serialization's {@code throwMissingFieldException(seen, goldenMask, descriptor)}. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
