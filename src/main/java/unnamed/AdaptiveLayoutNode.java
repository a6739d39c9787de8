/*
 * Measures one child for a layout modifier. The incoming minimum is kept only on the axis chosen
 * by orientation, and the other minimum is relaxed to zero. The child's measured size is then
 * bounded by the incoming constraints, and placement goes to an AdaptivePlacement built from this
 * node.
 */
package unnamed;

public final class AdaptiveLayoutNode extends LayoutModifierNode implements LayoutModifier {
    public ElementType orientation;
    public BinaryFunction alignment;
    /** The block its element ({@link ElementKey}) hands over. */
    public l41 block;

    @Override
    public final MeasureOutcome measure(LayoutMeasurer scope, MeasureTarget measurable, long j) {
        // Vertical keeps the incoming minimum width and every other orientation uses 0, so the
        // child may measure narrower than the caller's minimum.
        int min = this.orientation == ElementType.Vertical ? ConstraintsBits.minWidth(j) : 0;
        int i = this.orientation == ElementType.Horizontal ? ConstraintsBits.minHeight(j) : 0;
        Placeable placeable = measurable.measure(ConstraintsFactory.create(min, ConstraintsBits.maxWidth(j), i, ConstraintsBits.maxHeight(j)));
        // The child's size goes through coerceIn with the original min and max, so the reported
        // size again respects the caller's constraints even if the child came out smaller.
        int width = Spacer.coerceIn(placeable.width, ConstraintsBits.minWidth(j), ConstraintsBits.maxWidth(j));
        int height = Spacer.coerceIn(placeable.height, ConstraintsBits.minHeight(j), ConstraintsBits.maxHeight(j));
        AdaptivePlacement placement = new AdaptivePlacement(this, width, placeable, height, scope);
        EmptyMap map = EmptyMap.INSTANCE;
        return scope.layout(width, height, map, placement);
    }
}
