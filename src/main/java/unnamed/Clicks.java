package unnamed;

/** foundation's {@code clickable} under the project's names: a click listener on the node's view. */
public final class Clicks {
    private Clicks() {
    }

    /**
     * {@code Modifier.clickable(enabled, onClickLabel, role, onClick)}; a bit set in {@code mask} takes the default
     * (bit 0: enabled = true).
     */
    public static ModifierSpec clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clicks.of(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** The modifier followed by a click element running {@code onClick} (a function of no arguments). */
    public static ModifierSpec of(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        return ModifierLink.of(androidx.compose.foundation.ClickableElement.clickable(base, enabled,
                (kotlin.jvm.functions.Function0<?>) onClick));
    }
}
