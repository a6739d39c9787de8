package unnamed;

/** Compose's {@code RowMeasurePolicy} under another name (see {@link j13}). */
public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
