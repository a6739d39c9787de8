package unnamed;

import java.util.List;

/**
 * An R8-merged class: values picked by kind (the padding tokens of {@link PaddingTokens}, kinds 23 to
 * 26, small to extra large) and {@code Brush.horizontalGradient(colors)} ({@link #y}).
 */
public final class l04 {
    public final int kind;

    public l04(int kind) {
        this.kind = kind;
    }

    /** {@code Brush.horizontalGradient(colors)}. */
    public static GradientBrush y(List colors) {
        return Gradients.horizontalGradient(colors);
    }
}
