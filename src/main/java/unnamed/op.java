package unnamed;

/**
 * Compose's {@code Alignment.Horizontal} under the project's names: one class chain over the
 * stand-in's {@link androidx.compose.ui.BiasAlignment.Horizontal} (op &lt;- HorizontalAlignment).
 */
public class op extends androidx.compose.ui.BiasAlignment.Horizontal {
    public op(float bias) {
        super(bias);
    }

    /** Compose's Horizontal.align(size, space, layoutDirection). */
    public int a(int size, int space, Object layoutDirection) {
        return align(size, space, layoutDirection == LayoutDirection.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl
                : androidx.compose.ui.unit.LayoutDirection.Ltr);
    }
}
