package unnamed;

/** Colour helpers over the packed colour long. */
public final class ColorOps {
    /** The companion's stability marker (read and dropped by the callers). */
    public static final int marker = 0;

    private ColorOps() {
    }

    public static String describe(long color) {
        return androidx.compose.ui.graphics.Color.describe(color);
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
