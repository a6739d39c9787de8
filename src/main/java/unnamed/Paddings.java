package unnamed;

/** Compose's PaddingKt.padding under the project's names (margin or inner padding on the view). */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom). */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierLink.of(androidx.compose.foundation.layout.PaddingElement.padding(modifier, start, top, end, bottom));
    }

    /** padding(all). */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues). */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        return padding(modifier, values.calculateLeftPadding(ltr), values.calculateTopPadding(),
                values.calculateRightPadding(ltr), values.calculateBottomPadding());
    }

    public static ModifierSpec paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 0: horizontal unset, bit 1: vertical unset). */
    public static ModifierSpec paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (bit i: side i unset). */
    public static ModifierSpec paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
