/*
 * Replaces the alpha of a packed colour. withAlpha and copyWithAlpha make the same call: they take
 * alpha first and pass it second to Color.copy.
 */
package unnamed;

/** {@code Color.copy(alpha = ...)} over the packed colour long. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
