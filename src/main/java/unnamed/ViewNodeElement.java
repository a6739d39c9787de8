/*
 * Modifier element that creates a ViewNode for its host; equality is by identity, while the hash
 * comes from the host.
 */
package unnamed;

public final class ViewNodeElement extends UiNodeElement {
    public final ComposeHost host;

    public ViewNodeElement(ComposeHost host) {
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        // Two distinct elements with the same host are unequal, so any new element instance counts
        // as changed.
        return other == this;
    }

    @Override
    public final UiNode create() {
        return new ViewNode(host);
    }

    @Override
    public final void update(UiNode node) {
        // Nothing to update; only the node's type is checked.
        ViewNode viewNode = (ViewNode) node;
    }

    @Override
    public final int hashCode() {
        return host.hashCode();
    }
}
