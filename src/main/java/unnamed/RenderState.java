package unnamed;

/** Compose's {@code BoxMeasurePolicy} under another name (see {@link BoxPolicy}). */
public class RenderState extends AlignedMeasurePolicy {
    public RenderState(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
