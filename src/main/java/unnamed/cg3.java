/*
 * Wraps Compose's height, width, size, fill-width and widthIn modifiers as the project's
 * ModifierSpec values, either through ModifierLink or by delegating.
 */
package unnamed;

/** Compose's SizeKt under R8's names: d height, l width, h size, b fillMaxWidth; c is fillMaxSize. */
public final class cg3 {
    public static final FillModifier c = FillModifier.FILL_MAX_SIZE;

    private cg3() {
    }

    public static ModifierSpec d(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.height(modifier, value));
    }

    public static ModifierSpec l(androidx.compose.ui.Modifier modifier, float value) {
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.width(modifier, value));
    }

    public static ModifierSpec h(androidx.compose.ui.Modifier modifier, float value) {
        // The same value is used for both width and height, which gives a square.
        return ModifierLink.of(androidx.compose.foundation.layout.SizeElement.size(modifier, value, value));
    }

    public static ModifierSpec b(androidx.compose.ui.Modifier modifier, float fraction) {
        // A fraction of exactly 1f reuses the shared FILL_MAX_WIDTH preset. Any other fraction,
        // such as 0.5f, builds a new horizontal FillModifier.
        return ModifierLink.join(modifier, fraction == 1f ? FillModifier.FILL_MAX_WIDTH : new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, fraction));
    }

    /** widthIn(min, max) with Kotlin's default mask. */
    public static ModifierSpec f(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // The mask is passed on unchanged.
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
