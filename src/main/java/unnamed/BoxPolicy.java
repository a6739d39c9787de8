package unnamed;

/**
 * Compose's {@code BoxMeasurePolicy} under the project's names: one class chain over the stand-in's
 * (BoxPolicy &lt;- BoxMeasurePolicy &lt;- AlignedMeasurePolicy &lt;- RenderState &lt;- SizeSpec).
 */
public class BoxPolicy extends androidx.compose.foundation.layout.BoxMeasurePolicy implements LayoutPolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(Policies.alignment(alignment), propagateMinConstraints);
    }
}
