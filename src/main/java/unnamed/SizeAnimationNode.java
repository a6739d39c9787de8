/*
 * Measures its child and keeps an anchored drag state in step with the result. On a main pass, and
 * on the first lookahead pass since attach, it gives the packed child size and the constraints to
 * measureFunction, which returns new anchors and a target value. Changed anchors are stored and,
 * when no drag holds the mutex, the state moves to the target at once. The child is placed at its
 * own measured size.
 */
package unnamed;

public final class SizeAnimationNode extends LayoutModifierNode implements LayoutModifier {
    public AnchoredDragState horizontalAlignment;
    public Function2 measureFunction;
    public AnimationSpec animationSpec;
    public boolean hasMeasured;

    @Override
    public final void onDetach() {
        this.hasMeasured = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable measure = measurable.measure(constraints);

        if (!measureScope.isLookahead() || !this.hasMeasured) {
            int measuredWidth = measure.width;
            // Width in the high 32 bits, height in the low 32 bits.
            long longPack = ((long) measuredWidth << 32) | (measure.height & 0xFFFFFFFFL);
            // Example: a child of 100 by 50 packs to 0x0000006400000032, and the mask keeps the
            // height from filling the high half with sign bits.
            ChangeSizeKey changeSizeKey = new ChangeSizeKey(longPack);
            ConstraintsKey constraintsKey = new ConstraintsKey(constraints);
            Pair pair = (Pair) this.measureFunction.invoke(changeSizeKey, constraintsKey);
            AnchoredDragState sharedBoundsState = this.horizontalAlignment;
            AnchorSet newState = (AnchorSet) pair.first;
            Object serialized = pair.second;
            if (!CompatUtils.areEqual(sharedBoundsState.getAnchors(), newState)) {
                sharedBoundsState.anchorsState.setValue(newState);
                Dispatcher ds = sharedBoundsState.dragMutex.mutex;
                // If a drag holds the mutex, the lock fails and the target is only recorded as the
                // drag target.
                boolean hasTransition = ds.tryLock();
                if (hasTransition) {
                    try {
                        AnimatableValue spec = sharedBoundsState.dragScope;
                        float startValue = sharedBoundsState.getAnchors().positionOf(serialized);
                        // NaN means the target has no position among the anchors; the offset is
                        // then left as it is, but the current value is still set.
                        if (!Float.isNaN(startValue)) {
                            AnimatableValue.dragTo(spec, startValue);
                            sharedBoundsState.setDragTarget(null);
                        }
                        sharedBoundsState.setCurrentValue(serialized);
                    } finally {
                        ds.unlock(null);
                    }
                }
                if (!hasTransition) {
                    sharedBoundsState.setDragTarget(serialized);
                }
            }
        }
        // After one lookahead measure, later lookahead passes skip the update until onDetach
        // clears the flag.
        hasMeasured |= measureScope.isLookahead();
        int width = measure.width;
        int height = measure.height;

        PlacementBlock placementBlock = new PlacementBlock(measureScope, this, measure, 11);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    /** The alignment its element ({@link AlignedColumnElement}) hands over. */
    public HorizontalAlignment animatable;

    /** The content its element ({@link AlignedColumnElement}) hands over. */
    public Function2 animationScope;
}
