package unnamed;

/**
 * Compose's {@code Alignment} (two axes) under the project's names: one class chain over the
 * stand-in's {@link androidx.compose.ui.BiasAlignment} (Alignment &lt;- BoxAlignment &lt;- AlignmentSpec
 * &lt;- BoxAlign); the constants are BoxAlign's (constants stay in the bottom class, so class
 * initialisation never reads a half-made subclass).
 */
public class Alignment extends androidx.compose.ui.BiasAlignment {
    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** Compose's align(size, space, layoutDirection) with the project's layout direction. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirection.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl
                : androidx.compose.ui.unit.LayoutDirection.Ltr);
    }
}
