package unnamed;

/**
 * Snapshot-state factories the Java code calls ({@code mutableStateOf}, {@code rememberUpdatedState}); the
 * other factory names ({@link ElementKind}, {@link StateKit}, ...) call these. Every state is a
 * {@link StateValue2}, so it fits any state name.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** {@code mutableStateOf(value)} with structural equality. */
    public static StateValue2 mutableState(Object value) {
        return new StateValue2<>(value, null);
    }

    /** {@code mutableStateOf(value)} */
    public static StateValue2 mutableValueOf(Object value) {
        return new StateValue2<>(value, null);
    }

    /**
     * {@code rememberUpdatedState(value)}: the state remembered at this slot, made on first use and set to
     * {@code value} on every pass.
     */
    public static StateValue2 rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        StateValue2 state;
        if (slot instanceof StateValue2) {
            state = (StateValue2) slot;
            state.setValue(value);
        } else {
            state = new StateValue2<>(value, null);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * {@code content} (a composable lambda of (composer, changed)) in a box at least {@code size} (a packed
     * DpSize: width in the high 32 bits, height in the low; both NaN = unspecified, then no minimum).
     */
    public static void renderSized(long size, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier m = androidx.compose.ui.Modifier.Companion;
        if (size != 9205357640488583168L) {
            m = androidx.compose.foundation.layout.SizeElement.sizeIn(m, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) size), Float.NaN, Float.NaN);
        }
        androidx.compose.material3.SurfaceKt.box(composer, 0x3c7e06, m, androidx.compose.ui.Alignment.Center, content);
    }
}
