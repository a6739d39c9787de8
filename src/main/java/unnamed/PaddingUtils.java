package unnamed;

import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's {@code clip} modifier under several names, text-field modifier defaults, a
 * range check, rounding a rect out, lifecycle's {@code awaitStarted}, and menu and roadmap icons.
 */
public final class PaddingUtils {
    /** The cached menu icon: null until its first user builds it. */
    public static SpanStyle menuIcon;

    private PaddingUtils() {
    }

    /** {@code modifier.clip(shape)}. */
    public static ModifierSpec clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec chain(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec padding(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec withPadding(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec t(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** A text field's modifier with nothing added (the stand-in's text field draws its own decoration). */
    public static ModifierSpec withDefaults(Modifier modifier) {
        return ModifierLink.of(modifier);
    }

    /** Compose text's range check: start and end must not be negative and start must not pass end. */
    public static void checkRange(int start, int end) {
        if (start < 0 || end < 0 || start > end) {
            throw new IllegalArgumentException("start (" + start + ") and end (" + end + ") must be non-negative and start <= end");
        }
    }

    /** Material's Outlined.Map icon (the roadmap entry). */
    public static VectorIcon create() {
        return VectorIcon.named("Outlined.Map");
    }

    /** {@code content} (a composable lambda of (box scope, composer, changed)) in a box padded 16dp. */
    public static void padded(Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Modifier m = androidx.compose.foundation.layout.PaddingElement.padding(modifier == null ? Modifier.Companion : modifier, 16f, 16f, 16f, 16f);
        androidx.compose.material3.SurfaceKt.box(composer, 0x3c7e03, m, androidx.compose.ui.Alignment.TopStart, ModifierExt.scoped(content));
    }

    /** {@code content} (a composable lambda of (column scope, composer, changed)) in a column padded 16dp. */
    public static void paddedColumn(Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Modifier m = androidx.compose.foundation.layout.PaddingElement.padding(modifier == null ? Modifier.Companion : modifier, 16f, 16f, 16f, 16f);
        composer.startReplaceGroup(0x3c7e04);
        androidx.compose.ui.node.ViewNodes.startNode(composer, androidx.compose.ui.node.LayoutNode::new,
                new androidx.compose.foundation.layout.ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start), m);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Lifecycle's {@code awaitStarted} (suspending): returns at once when the lifecycle is at least STARTED, else
     * suspends until its next ON_START (the observer is removed then, or when the caller is cancelled).
     * Called on the main thread, as a lifecycle wants.
     */
    public static Object awaitStarted(androidx.lifecycle.Lifecycle lifecycle, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return kotlin.Unit.INSTANCE;
        }
        kotlinx.coroutines.CancellableContinuationImpl<kotlin.Unit> waiting = new kotlinx.coroutines.CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        androidx.lifecycle.DefaultLifecycleObserver observer = new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onStart(androidx.lifecycle.LifecycleOwner owner) {
                lifecycle.removeObserver(this);
                if (waiting.isActive()) {
                    waiting.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        };
        waiting.invokeOnCancellation(cause -> {
            lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
        lifecycle.addObserver(observer);
        return waiting.getResult();
    }

    /** An int rectangle rounded outwards: already whole pixels, so the same bounds. */
    public static BoundsRect roundOut(BoundsRect bounds) {
        return bounds;
    }
}
