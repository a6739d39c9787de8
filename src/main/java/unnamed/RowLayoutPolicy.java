package unnamed;

/** Compose's {@code RowMeasurePolicy} under another name (see {@link j13}). */
public class RowLayoutPolicy extends MeasuredState {
    public RowLayoutPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
