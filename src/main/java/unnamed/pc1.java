package unnamed;

/**
 * Compose's {@code RoundedCornerShape} (and {@code RectangleShape}, {@code CircleShape}: a rounded rectangle
 * with corners of 0 or 50%) under its obfuscated name: the shape of a background, border or clip, drawn by
 * the plain-view stand-in as a rounded rectangle. {@link Shape}, {@link ShapeSpec2}, {@link UiShape},
 * {@link ShapeStyle}, {@link BasicShape}, {@link BackgroundShape}, {@link ShapeRef}, {@link ShapeStyleRef},
 * {@link CornerShape}, {@link RoundedShape} and {@link a13} stand below it in one chain; every shape is made as
 * an {@link a13}, so a shape passes under any of the names. The factories are in {@link b13}.
 */
public class pc1 implements androidx.compose.ui.graphics.Shape {
    /** The corner size in dp (when {@link #percent} is negative). */
    public final float dp;
    /** The corner size in percent of the shorter side, or -1 for a size in dp. */
    public final int percent;

    public pc1(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    @Override
    public float cornerRadius(float widthPx, float heightPx, float density) {
        if (percent >= 0) {
            return Math.min(widthPx, heightPx) * percent / 100f;
        }
        return Math.min(dp * density, Math.min(widthPx, heightPx) / 2f);
    }

    /** The value as a shape's own self (read where a shape reference is unwrapped). */
    public pc1 getValue() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pc1 && ((pc1) other).dp == dp && ((pc1) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + percent;
    }

    @Override
    public String toString() {
        if (percent == 0 || (percent < 0 && dp == 0f)) {
            return "RectangleShape";
        }
        return percent > 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + dp + ".dp)";
    }
}
