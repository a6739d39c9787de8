package unnamed;

/** foundation's scroll state and modifier. */
public final class Scrolling {
    private Scrolling() {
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
