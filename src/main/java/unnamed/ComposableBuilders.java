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

    /**
     * A confirmation dialog: title, message, a confirm button and a dismiss button ({@code dismissLabel}, or
     * "انصراف" when null); {@code busy} disables both while an action runs (see {@link DialogKit#confirmDialog}).
     */
    public static void dialog(String title, String message, String confirmLabel, Callback onConfirm, Callback onDismiss,
            String dismissLabel, boolean busy, boolean destructive, unnamed.Composer composer, int changed, int defaults) {
        DialogKit.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, busy, destructive,
                composer, changed, defaults);
    }

    /**
     * foundation's {@code FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content)}: the stand-in lays the items out in one row, {@code content} being a
     * composable lambda of (scope, composer, changed).
     */
    public static void flowLayout(androidx.compose.ui.Modifier modifier, Object horizontalArrangement,
            Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
            Composer composer, int changed) {
        float spacing = horizontalArrangement instanceof SpacedArrangement ? ((SpacedArrangement) horizontalArrangement).space : 0f;
        DesignKit.row(composer, 0x6c20, modifier, spacing, () -> DesignKit.scoped(content, composer));
    }

    /**
     * The screen scaffold that {@link ScreenContentLambda3} recomposes: a column of the modifier holding its slots
     * in order (leading, title, body, trailing, footer), each composed with the composer; a null slot is left out.
     * The state, padding, flags, local key and action are kept only as given: no caller of the first commit shows
     * what the scaffold does with them.
     */
    public static void ScreenScaffold(Object modifier, ScreenState state, PaddingValues padding, boolean enabled, LocalKey localKey,
            boolean visible, LeadingSlot leading, TitleSlot title, BodySlot body, TrailingSlot trailing, FooterSlot footer,
            Function1 onAction, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.column(composer, 0x5ca1, modifier, 0f, () -> {
            for (BinaryFunction slot : new BinaryFunction[]{leading, title, body, trailing, footer}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }

    /** The destinations of a navigation graph, in the order they were added. */
    public static Iterable<Route> asIterable(Group group) {
        return group.nodes;
    }
}
