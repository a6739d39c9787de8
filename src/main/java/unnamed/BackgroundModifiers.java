/*
 * Forwards background calls, with modifier, color and shape unchanged, to UiHelpers.background and
 * returns its result.
 */
package unnamed;

/** Compose's BackgroundKt.background (see {@link UiHelpers}). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierSpec background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
