/*
 * Builds size modifiers from foundation's SizeElement and FillElement and wraps each result
 * through ModifierLink. Several methods are plain aliases: height, withHeight and d; width and l;
 * size, sized, wrapped and h; fillMaxWidth, fillWidth and b. A change to one of these shapes has
 * to be made in each alias. The fill methods reuse the shared FillModifier constants when the
 * fraction is exactly 1, and build a new modifier otherwise.
 */
package unnamed;

/** Compose's SizeKt (size, width, height, fillMax*, sizeIn ...) under the project's names. */
public final class SizeModifiers {
    /**
     * These four constants are two shared objects, each under two names.
     */
    public static final FillModifier FILL_MAX_SIZE = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.FILL_MAX_WIDTH;
    public static final FillModifier fullWidth = FillModifier.FILL_MAX_WIDTH;
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    public static ModifierSpec height(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.height(modifier, value));
    }

    public static ModifierSpec withHeight(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.height(modifier, value));
    }

    public static ModifierSpec d(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.height(modifier, value));
    }

    public static ModifierSpec width(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.width(modifier, value));
    }

    public static ModifierSpec l(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.width(modifier, value));
    }

    public static ModifierSpec size(androidx.compose.ui.Modifier modifier, float value) {
        // One value sets both width and height, so size(m, 48f) gives a 48 by 48 box.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, value, value));
    }

    public static ModifierSpec sized(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, value, value));
    }

    public static ModifierSpec wrapped(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, value, value));
    }

    public static ModifierSpec h(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, value, value));
    }

    public static ModifierSpec fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        // Only an exact 1f reuses the shared full-width modifier; 0.5f builds a new horizontal
        // fill at half the width.
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_WIDTH : new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, fraction));
    }

    public static ModifierSpec fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_WIDTH : new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, fraction));
    }

    public static ModifierSpec b(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_WIDTH : new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, fraction));
    }

    public static ModifierSpec fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        // The vertical counterpart: 1f reuses FILL_MAX_HEIGHT, and any other fraction builds a new
        // vertical fill.
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_HEIGHT : new FillModifier(androidx.compose.foundation.layout.FillElement.VERTICAL, fraction));
    }

    public static ModifierSpec fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        // Fills both axes; a fraction of 0.9f builds a new modifier that takes nine tenths of
        // each.
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_SIZE : new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, fraction));
    }

    /** heightIn(min, max) with Kotlin's default mask (bit 0: min unset, bit 1: max unset). */
    public static ModifierSpec heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // NaN leaves a bound unset, and the width bounds are always NaN. For example, mask 1 with
        // min 10 and max 200 drops the min, leaving only a maximum height of 200.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.sizeIn(modifier, Float.NaN,
                (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min, max) with Kotlin's default mask (bit 0: min unset, bit 1: max unset). */
    public static ModifierSpec sizeRange(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.sizeIn(modifier, Float.NaN,
                (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min, max) or, with six arguments, sizeIn(minWidth, minHeight, maxWidth, maxHeight) (see heightIn's mask). */
    public static ModifierSpec sizeIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // This four-float overload passes straight to heightIn, so it bounds the height only.
        return heightIn(modifier, min, max, mask);
    }

    public static ModifierSpec sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int mask) {
        // Each mask bit unsets one bound in argument order: bit 0 minWidth, bit 1 minHeight, bit 2
        // maxWidth, bit 3 maxHeight. Mask 12 therefore keeps only the two minimums.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.sizeIn(modifier,
                (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** heightIn(max) (the min left unset). */
    public static ModifierSpec heightRange(androidx.compose.ui.Modifier modifier, float min, float max) {
        // Mask 0 passes both min and max through to heightIn.
        return heightIn(modifier, min, max, 0);
    }

    /** size(width, height) with Kotlin's default mask. */
    public static ModifierSpec sizeFor(androidx.compose.ui.Modifier modifier, float width, float height, int mask) {
        // The same width and height go in as both minimum and maximum, which fixes the size.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.sizeIn(modifier, width, height, width, height));
    }

    /** Padding on every side (R8 merged PaddingKt.padding here). */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    /** widthIn(min, max) with Kotlin's default mask (bit 0: min unset, bit 1: max unset). */
    public static ModifierSpec widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // Only width bounds are set here; the heights stay NaN. Mask 2 with min 40 and max 300
        // keeps just the minimum width of 40.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.sizeIn(modifier,
                (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}
