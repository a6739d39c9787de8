package unnamed;

/** Compose's {@code ColumnMeasurePolicy} under another name (see {@link s30}). */
public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
