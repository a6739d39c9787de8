package unnamed;

/** Compose's {@code RowMeasurePolicy} under another name (see {@link j13}). */
public class MeasuredState extends RowAlignment {
    public MeasuredState(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
