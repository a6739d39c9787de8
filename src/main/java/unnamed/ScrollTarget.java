package unnamed;

/** Compose's ScrollCaptureCandidate: a scrollable node, how deep it sits, its coordinates and its bounds. */
public class ScrollTarget {
    public final Object node;
    public final int depth;
    public final NodeCoordinates scrollable;
    public final ScrollBounds bounds;

    public ScrollTarget(Object node, int depth, NodeCoordinates scrollable, ScrollBounds bounds) {
        this.node = node;
        this.depth = depth;
        this.scrollable = scrollable;
        this.bounds = bounds;
    }
}
