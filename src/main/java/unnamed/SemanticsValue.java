package unnamed;

/** An R8-merged grab-bag: Compose's {@code clickable}. */
public final class SemanticsValue {
    private SemanticsValue() {
    }

    /** {@code modifier.clickable(enabled, onClickLabel, role, onClick)} with Kotlin's default mask. */
    public static ModifierSpec clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
