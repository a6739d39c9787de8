package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An R8-merged grab-bag: Compose's {@code rememberComposableLambda} under several names, kotlinx.serialization's
 * missing-field failure, Kotlin's coroutine intrinsics ({@code intercepted}, {@code createCoroutineUnintercepted}),
 * measurement invalidation of the project's copies of Compose nodes, and icon caches. Its instance part is a
 * content holder with nothing in it by default ({@link EmptyContent}).
 */
public abstract class ComposableBuilders {
    /** Cached icons: null until their first user builds them. */
    public static VectorIcon hourglassIcon;
    public static VectorIcon filterListIcon;

    protected ComposableBuilders() {
    }

    /** The held value. */
    public abstract Object get();

    /** Whether the holder holds the item. */
    public abstract boolean contains(ContentItem contentItem);

    /** {@code rememberComposableLambda(key, block)}. */
    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content lambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content rememberLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content rememberComposableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content composable(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    /** kotlinx.serialization's {@code throwMissingFieldException(seen, goldenMask, descriptor)}. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** Kotlin's {@code continuation.intercepted()}. */
    public static Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** Kotlin's {@code block.createCoroutineUnintercepted(receiver, completion)}: the coroutine, not started. */
    public static Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /**
     * Compose's {@code invalidateMeasurement(node)}. The plain-view stand-in has no measure pass for the
     * project's node copies (its views measure themselves), so there is nothing to invalidate.
     */
    public static void invalidateMeasurement(Object node) {
    }

    /** {@link #invalidateMeasurement} */
    public static void requestRemeasure(Object node) {
    }
}
