package unnamed;

/** Compose's BackgroundKt.background and BorderKt.border; R8 merged two small helpers here. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** modifier.background(color, shape); the colour is Compose's packed colour long. */
    public static ModifierSpec background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierLink.of(androidx.compose.foundation.BackgroundElement.background(modifier, color, shape));
    }

    /** modifier.border(width, color, shape). */
    public static ModifierSpec border(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return ModifierLink.of(androidx.compose.foundation.BorderModifierNodeElement.border(modifier, width, color, shape));
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
