package unnamed;

/** Compose's {@code RowMeasurePolicy} under another name (see {@link j13}). */
public class RowPolicy extends j13 {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
