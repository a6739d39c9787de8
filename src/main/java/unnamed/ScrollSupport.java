package unnamed;

/** foundation's {@code clickable} and scroll modifiers under another name. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /**
     * {@code Modifier.clickable(enabled, onClickLabel, role, onClick)}; a bit set in {@code mask} takes the default
     * (bit 0: enabled = true).
     */
    public static ModifierSpec clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clicks.of(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** {@code rememberScrollState()}. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollState.remember(composer);
    }

    /** {@code Modifier.verticalScroll(state, enabled)}: the plain views show all content, so the modifier is kept as it is. */
    public static ModifierSpec verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return ModifierLink.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
