package unnamed;

/** An R8-merged grab-bag: Compose's padding modifiers and {@code PaddingValues}. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierSpec paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ModifierSpec paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** {@code PaddingValues(horizontal, vertical)} with Kotlin's default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static EdgeInsets paddingValues(float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return new EdgeInsets(horizontal, vertical, horizontal, vertical);
    }
}
