package unnamed;

/** A small circular spinner. */
public final class Progress {
    private Progress() {
    }

    /** An indeterminate spinner of {@code color} in {@code modifier}'s size. */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ProgressKt.CircularProgressIndicator(DesignKit.mod(modifier), color,
                DesignKit.composer(composer));
    }
}
