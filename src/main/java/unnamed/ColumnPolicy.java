package unnamed;

/** Compose's {@code ColumnMeasurePolicy} under another name (see {@link s30}). */
public class ColumnPolicy extends s30 {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
