/*
 * Provides width, height, size, fill-max-width and bounded-height modifiers. Each builds
 * foundation's SizeElement or FillElement and wraps the result through ModifierLink, and the class
 * keeps no state.
 */
package unnamed;

/** Compose's SizeKt under another name. */
public final class Sizing {
    private Sizing() {
    }

    public static ModifierSpec width(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.width(modifier, value));
    }

    public static ModifierSpec height(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.height(modifier, value));
    }

    public static ModifierSpec size(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, value, value));
    }

    public static ModifierSpec fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        // A fraction of exactly 1f reuses the shared FillModifier; others, such as 0.5f, build a
        // new horizontal fill.
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_WIDTH : new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, fraction));
    }

    /** heightIn(min, max) with Kotlin's default mask (bit 0: min unset, bit 1: max unset). */
    public static ModifierSpec heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // The width bounds stay NaN, which leaves them unset. Bit 0 of mask drops min and bit 1
        // drops max, so mask 3 leaves no bound at all.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.sizeIn(modifier, Float.NaN,
                (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }
}
