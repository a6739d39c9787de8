/*
 * Applies an alpha through Compose's graphics-layer element and wraps the resulting modifier as a
 * ModifierSpec for callers.
 */
package unnamed;

/** Compose's AlphaKt.alpha: the view's alpha. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierSpec alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierLink.of(androidx.compose.ui.graphics.GraphicsLayerElement.alpha(modifier, alpha));
    }
}
