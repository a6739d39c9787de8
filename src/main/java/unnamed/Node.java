package unnamed;

/**
 * Compose's {@code Modifier.Node} under the project's names: one class chain over the stand-in's
 * {@link androidx.compose.ui.Modifier.Node} (Node &lt;- x22 &lt;- UiNode &lt;- LayoutModifierNode &lt;-
 * ModifierNode), with the fields the project's copies of Compose internals read (R8's names kept:
 * h kind set, i aggregate kinds, j parent, k child).
 */
public class Node extends androidx.compose.ui.Modifier.Node {
    /** The node's own node (Compose's DelegatableNode.node). */
    public Node node = this;
    public Node parent;
    public Node coordinator;
    public NodeConfig config;
    public int kindSet;
    public int aggregateKinds;
    public boolean isAttached;
    public boolean attached;
    public int h;
    public Node j;
    public Node k;

    public boolean shouldAutoInvalidate() {
        return getShouldAutoInvalidate();
    }

    @Override
    public void markAttached() {
        isAttached = true;
        attached = true;
        super.markAttached();
    }

    @Override
    public void markDetached() {
        isAttached = false;
        attached = false;
        super.markDetached();
    }
}
