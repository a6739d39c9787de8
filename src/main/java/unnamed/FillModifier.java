/*
 * Provides three shared fill modifiers for width, height and both, each built by passing a
 * FillElement direction constant and the fraction 1f to the superclass constructor.
 */
package unnamed;

/** Compose's {@code FillElement} under another name (see {@link hy0}). */
public final class FillModifier extends hy0 {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(androidx.compose.foundation.layout.FillElement.VERTICAL, 1f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f);

    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
