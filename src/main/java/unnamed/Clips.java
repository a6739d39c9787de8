/*
 * Passes clip straight to ClipModifiers.clip, so the result matches that class's clip exactly.
 */
package unnamed;

/** Compose's ClipKt.clip (see {@link ClipModifiers}). */
public final class Clips {
    private Clips() {
    }

    public static ModifierSpec clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
