/*
 * Provides a few size modifiers built from foundation's SizeElement and FillElement, each wrapped
 * through ModifierLink, along with a shared fill-max-height constant.
 */
package unnamed;

/** Compose's SizeKt under another name. */
public final class Sizes {
    public static final FillModifier fillHeight = FillModifier.FILL_MAX_HEIGHT;

    private Sizes() {
    }

    public static ModifierSpec width(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.width(modifier, value));
    }

    public static ModifierSpec height(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.height(modifier, value));
    }

    public static ModifierSpec size(androidx.compose.ui.Modifier modifier, float value) {
        // One value sets width and height alike; sizeWH below takes them separately.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, value, value));
    }

    public static ModifierSpec fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        // An exact 1f reuses the shared full-width modifier. Any other fraction builds a new
        // horizontal fill, so 0.8f fills eight tenths of the width.
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_WIDTH : new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, fraction));
    }

    public static ModifierSpec sizeWH(androidx.compose.ui.Modifier modifier, float width, float height) {
        // Width and height are passed separately, so sizeWH(m, 100f, 40f) gives a 100 by 40 size.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, width, height));
    }
}
