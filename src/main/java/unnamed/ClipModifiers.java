package unnamed;

/** Compose's ClipKt.clip: clips the view to the shape's outline. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierSpec clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ModifierLink.of(androidx.compose.ui.graphics.GraphicsLayerElement.clip(modifier, shape));
    }
}
