package unnamed;

import java.util.List;

/** Compose's {@code Brush.verticalGradient} / {@code horizontalGradient} over packed colour longs. */
public final class Gradients {
    /** Packed Offset(0, 0). */
    private static final long ZERO = 0L;
    /** Packed Offset(0, +Inf) and Offset(+Inf, 0). */
    private static final long DOWN = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
    private static final long RIGHT = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32;

    private Gradients() {
    }

    public static GradientBrush verticalGradient(List<?> colors) {
        return new GradientBrush(colors, ZERO, DOWN);
    }

    public static GradientBrush horizontalGradient(List<?> colors) {
        return new GradientBrush(colors, ZERO, RIGHT);
    }
}
