package unnamed;

/** Compose's PaddingKt.padding under other names (see {@link Paddings}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierSpec paddingHv(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static ModifierSpec insetSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ModifierSpec insetPartial(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static ModifierSpec insetSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
