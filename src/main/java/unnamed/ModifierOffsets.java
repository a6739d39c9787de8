package unnamed;

/** Compose's OffsetKt.offset (kept; the views do not show it). */
public final class ModifierOffsets {
    private ModifierOffsets() {
    }

    public static ModifierSpec offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModifierLink.of(modifier);
    }
}
