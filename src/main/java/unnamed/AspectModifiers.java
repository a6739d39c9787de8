package unnamed;

/** Compose's AspectRatioKt.aspectRatio (kept; the views do not show it). */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static ModifierSpec aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModifierLink.of(modifier);
    }
}
