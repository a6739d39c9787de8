package unnamed;

/** Compose's {@code ColumnMeasurePolicy} under another name R8 gave it (see {@link s30}). */
public class BoosterRequestRatingEntity extends MeasurePolicyHolder {
    public BoosterRequestRatingEntity(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
