/*
 * Lists five layout-node phases: measuring and laying out, each with a lookahead variant, plus
 * Idle.
 */
package unnamed;

/** Compose's {@code LayoutNode.LayoutState}. */
public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
