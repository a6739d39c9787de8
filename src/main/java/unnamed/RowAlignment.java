package unnamed;

/** Compose's {@code RowMeasurePolicy} under another name (see {@link j13}). */
public class RowAlignment extends RowMeasurePolicy {
    public RowAlignment(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
