package unnamed;

/**
 * Compose's {@code ColumnMeasurePolicy} under the project's names: one class chain over the
 * stand-in's (s30 &lt;- ColumnPolicy &lt;- ColumnMeasurePolicy &lt;- ColumnLayoutPolicy &lt;-
 * MeasurePolicyHolder &lt;- BoosterRequestRatingEntity &lt;- ColorSchemeFactory); the factories make the
 * bottom one.
 */
public class s30 extends androidx.compose.foundation.layout.ColumnMeasurePolicy implements LayoutPolicy {
    public s30(Object verticalArrangement, Object horizontalAlignment) {
        super(Policies.vertical(verticalArrangement), Policies.horizontalAlignment(horizontalAlignment));
    }
}
