package unnamed;

/** foundation's {@code clickable} under another name; see {@link Clicks}. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /**
     * {@code Modifier.clickable(enabled, onClickLabel, role, onClick)}; a bit set in {@code mask} takes the default
     * (bit 0: enabled = true).
     */
    public static ModifierSpec clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clicks.of(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
