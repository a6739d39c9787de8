package unnamed;

/** Compose's {@code BoxMeasurePolicy} under another name (see {@link BoxPolicy}). */
public class AlignedMeasurePolicy extends BoxMeasurePolicy {
    public AlignedMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
