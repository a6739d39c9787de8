package unnamed;

/** Compose's WindowInsetsPadding modifiers (kept; the host view applies no window insets). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierSpec applyInsets(androidx.compose.ui.Modifier modifier, ModifierState insets) {
        return ModifierLink.of(modifier);
    }
}
