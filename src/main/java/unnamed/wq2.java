package unnamed;

/** Helpers R8 merged into one class: a missing saved-state key, and text style defaults. */
public class wq2 {
    /** Fails for a saved-state entry that is missing ({@code key}). */
    public static void o(String key) {
        throw new IllegalStateException("Restoring the Navigation back stack failed: saved state for " + key + " was missing");
    }

    /** {@code resolveDefaults(style, layoutDirection)}: the style (the plain views resolve the rest). */
    public static ks3 u(androidx.compose.ui.text.TextStyle style, Object layoutDirection) {
        return ks3.of(style);
    }
}
