package unnamed;

/** animation-core's {@code spring} (and a divider R8 merged into the class). */
public final class j84 {
    private j84() {
    }

    /** {@code spring(dampingRatio, stiffness, visibilityThreshold)}; a bit set in {@code mask} takes the default. */
    public static vi3 J(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new vi3("spring", (mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    /** material3's {@code HorizontalDivider(modifier)}. */
    public static void b(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.material3.SurfaceKt.HorizontalDivider(modifier, 0L, composer);
    }
}
