package unnamed;

/** {@code rememberComposableLambda} under an obfuscated name (see {@link Content#remember}), with coroutine helpers. */
public final class v00 {
    private v00() {
    }

    /** rememberComposableLambda */
    public static w50 D(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (w50) Content.remember(key, block, composer);
    }

    /** The continuation intercepted by its dispatcher (kotlin's {@code intercepted()}). */
    public static kotlin.coroutines.Continuation<Object> z(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Kotlin's {@code createCoroutineUnintercepted(receiver, completion)} of a suspending block with a receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<Object> s(Object receiver, kotlin.coroutines.Continuation<?> completion, Object block) {
        return (kotlin.coroutines.Continuation) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** Compose's {@code containsInclusive}: the point lies in the rectangle, its edges included. */
    public static boolean o(gw2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }

    /** kotlinx.serialization's {@code throwMissingFieldException}: names the required elements missing from {@code seen}. */
    public static void H(int seen, int goldenMask, o63 descriptor) {
        ComposableBuilders.throwMissingFields(seen, goldenMask, descriptor);
    }
}
