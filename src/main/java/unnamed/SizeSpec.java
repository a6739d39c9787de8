package unnamed;

/** Compose's {@code BoxMeasurePolicy}; the bottom of its chain (see {@link BoxPolicy}). */
public final class SizeSpec extends RenderState {
    public SizeSpec(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
