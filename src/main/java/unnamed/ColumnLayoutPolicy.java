package unnamed;

/** Compose's {@code ColumnMeasurePolicy} under another name (see {@link s30}). */
public class ColumnLayoutPolicy extends ColumnMeasurePolicy {
    public ColumnLayoutPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
