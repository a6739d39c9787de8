package unnamed;

/** {@code rememberComposableLambda} under an obfuscated name (see {@link Content#remember}), with a coroutine helper. */
public final class v00 {
    private v00() {
    }

    /** rememberComposableLambda */
    public static Content D(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Content.remember(key, block, composer);
    }

    /** The continuation intercepted by its dispatcher (kotlin's {@code intercepted()}). */
    public static kotlin.coroutines.Continuation<Object> z(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
