package unnamed;

/** Colour scaling helper: the colour with its alpha multiplied by {@code factor}. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long scale(float factor, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, androidx.compose.ui.graphics.Color.alpha(color) * factor);
    }
}
