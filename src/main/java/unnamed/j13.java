package unnamed;

/**
 * Compose's {@code RowMeasurePolicy} under the project's names: one class chain over the stand-in's
 * (j13 &lt;- RowPolicy &lt;- RowMeasurePolicy &lt;- RowAlignment &lt;- MeasuredState &lt;- RowLayoutPolicy &lt;-
 * RowLayout); the factories make the bottom one.
 */
public class j13 extends androidx.compose.foundation.layout.RowMeasurePolicy implements LayoutPolicy {
    public j13(Object horizontalArrangement, Object verticalAlignment) {
        super(Policies.horizontal(horizontalArrangement), Policies.verticalAlignment(verticalAlignment));
    }
}
