/*
 * Supplies a remembered sheet state, and a bottom sheet that shows composable content in a column
 * inside a dialog at the bottom. bottomSheet marks the state Expanded on every call. When the
 * dialog is dismissed it marks the state Hidden before the caller's dismiss action runs.
 */
package unnamed;

/** material3's {@code rememberModalBottomSheetState} and {@code ModalBottomSheet} (shown as a dialog at the bottom). */
public final class ToggleComponent {
    private ToggleComponent() {
    }

    /** {@code rememberModalBottomSheetState(skipPartiallyExpanded)}. */
    public static xe3 sheetState(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        // Reuses the state stored in the composer's remembered slot, so every recomposition gets
        // the same object. A new one is created with true and stored only when the slot holds
        // something else.
        Object slot = composer.rememberedValue();
        if (slot instanceof xe3) {
            return (xe3) slot;
        }
        xe3 state = new xe3(true);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * {@code ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., containerColor, ...,
     * content)}: {@code content} (a composable lambda of (ColumnScope, composer, changed)) in a column at the
     * bottom of the screen, with {@code containerColor} behind it.
     */
    public static void bottomSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier, xe3 sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        if (sheetState != null) {
            sheetState.setValue(ye3.Expanded);
        }
        // A null modifier falls back to the empty Modifier, and the background is applied only
        // when ViewLeaves.given accepts containerColor.
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier sheetModifier = androidx.compose.ui.viewinterop.ViewLeaves.given(containerColor)
                ? androidx.compose.foundation.BackgroundElement.background(base, containerColor, shape) : base;
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            // The replace group and the node opened here are closed in reverse order below, and
            // the two must stay paired.
            inner.startReplaceGroup(0x5b01);
            androidx.compose.ui.node.ViewNodes.startNode(inner, androidx.compose.ui.node.LayoutNode::new,
                    new androidx.compose.foundation.layout.ColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top,
                            androidx.compose.ui.Alignment.Start), sheetModifier);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(LazyScope.a, inner, 0);
            inner.endNode();
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        // onDismissRequest must be a Function0 and content a Function3, because both are cast
        // before they are invoked.
        androidx.compose.ui.window.DialogKt.BottomSheet(() -> {
            if (sheetState != null) {
                sheetState.setValue(ye3.Hidden);
            }
            return ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke();
        }, body, composer);
    }
}
