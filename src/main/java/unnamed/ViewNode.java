package unnamed;

/** Compose's AndroidViewHolder node: a modifier node over a hosted view. */
public class ViewNode extends UiNode {
    public final ComposeHost host;

    public ViewNode(ComposeHost host) {
        this.host = host;
    }
}
