/*
 * Forwards clip calls to ClipModifiers.clip, passing modifier and shape unchanged.
 */
package unnamed;

/** Compose's ClipKt.clip (see {@link ClipModifiers}). */
public final class ZModifiers {
    private ZModifiers() {
    }

    public static ModifierSpec clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
