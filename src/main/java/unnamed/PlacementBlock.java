/*
 * Stores a measure scope, a size-animation node, a measured placeable and a kind tag. Invoking it
 * with a placement scope does nothing except return Unit.
 */
package unnamed;

/** A placement lambda of an animated-size node. */
public final class PlacementBlock implements Function1 {
    public final MeasureScope scope;
    public final SizeAnimationNode node;
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(MeasureScope scope, SizeAnimationNode node, Placeable placeable, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
