package unnamed;

/**
 * Compose's {@code Brush} under the project's name: the stand-in {@link androidx.compose.ui.graphics.Brush}.
 * {@link BrushSpec} and the solid-colour names ({@link fi3} ... {@link SolidFill}) stand below it.
 */
public abstract class Brush extends androidx.compose.ui.graphics.Brush {
    /** Sets the brush on a paint for an area of {@code size} (packed) at {@code alpha}; plain views draw none. */
    public void applyTo(float alpha, long size, PlatformHolder paint) {
    }

    @Override
    public long displayColor() {
        return androidx.compose.ui.graphics.Color.TRANSPARENT;
    }
}
