package unnamed;

/** Compose's {@code IntrinsicMeasureScope} under R8's name (kk1 &lt;- uz1). */
public interface kk1 extends DensityScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
