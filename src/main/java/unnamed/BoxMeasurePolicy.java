package unnamed;

/** Compose's {@code BoxMeasurePolicy} under another name (see {@link BoxPolicy}). */
public class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
