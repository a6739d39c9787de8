package unnamed;

/** Compose's ClipKt.clip under R8's name (see {@link ClipModifiers}). */
public final class z10 {
    private z10() {
    }

    public static ModifierSpec t(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
