/*
 * Measures a layout node; the intrinsic height methods forward to the measurable.
 */
package unnamed;

/** Compose's {@code LayoutModifierNode} measuring interface under the project's names. */
public interface MeasureNode {
    /**
     * Returns null unless overridden, so any implementation that is measured must supply its own
     * result.
     */
    default MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        return null;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.minHeightFor(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxHeightFor(width);
    }
}
