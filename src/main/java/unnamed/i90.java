package unnamed;

/** foundation's {@code clickable} and scroll helpers under an obfuscated name R8 gave the merged class. */
public final class i90 {
    private i90() {
    }

    /** {@code Modifier.clickable(enabled, onClickLabel, role, onClick)}; see {@link Clicks}. */
    public static ModifierSpec m(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clicks.of(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Draws a circle of {@code radius} (the plain views draw none). */
    public static zb o(ey drawScope, float radius) {
        return null;
    }

    /** {@code rememberScrollState()}. */
    public static androidx.compose.foundation.ScrollState G(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollState.remember(composer);
    }

    /** {@code Modifier.verticalScroll(state, enabled)}; the plain views show all content, so it is kept as it is. */
    public static ModifierSpec H(androidx.compose.ui.Modifier modifier, Object state, boolean enabled) {
        return ModifierLink.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
