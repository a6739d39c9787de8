package unnamed;

/**
 * The open-group stack of a composer wrapper as the reading side sees it: {@code parent} is the position of
 * the innermost open group (refreshed after each call), {@code isNode} tells whether a position is a node.
 */
public final class GroupReader {
    public int parent;
    private final h91 composer;

    GroupReader(h91 composer) {
        this.composer = composer;
    }

    public boolean isNode(int parent) {
        return composer.isNodeAt(parent);
    }
}
