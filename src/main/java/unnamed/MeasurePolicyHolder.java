package unnamed;

/** Compose's {@code ColumnMeasurePolicy} under another name (see {@link s30}). */
public class MeasurePolicyHolder extends ColumnLayoutPolicy {
    public MeasurePolicyHolder(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
