/*
 * Captures the node, the measured child with a width and height, and the measuring scope when the
 * lambda is created; invoke takes the placement scope and returns Unit.
 */
package unnamed;

/** The placement lambda of AdaptiveLayoutNode's measure (places the measured child). */
public final class AdaptivePlacement implements Function1 {
    public final AdaptiveLayoutNode node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final LayoutMeasurer scope;

    public AdaptivePlacement(AdaptiveLayoutNode node, int width, Placeable placeable, int height, LayoutMeasurer scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
