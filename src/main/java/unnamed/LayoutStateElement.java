/*
 * Element that carries a layout state and an enabled flag into a LayoutStateNode. create builds a
 * new node from the two values and update copies them onto an existing node, so equal elements
 * yield nodes holding the same values.
 */
package unnamed;

public final class LayoutStateElement extends Element {
    public final boolean enabled;
    public final LayoutState state;

    public LayoutStateElement(LayoutState state, boolean z) {
        this.state = state;
        this.enabled = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutStateElement)) {
            return false;
        }
        LayoutStateElement layoutStateElement = (LayoutStateElement) other;
        return CompatUtils.equal(this.state, layoutStateElement.state) && this.enabled == layoutStateElement.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) + HashUtil.combineBoolean(this.state.hashCode() * 31, 31, false);
    }

    @Override
    public Node create() {
        LayoutStateNode layoutStateNode = new LayoutStateNode();
        layoutStateNode.state = this.state;
        layoutStateNode.enabled = this.enabled;
        return layoutStateNode;
    }

    @Override
    public void update(Node node) {
        // The cast requires a node built by create; any other node type throws ClassCastException.
        LayoutStateNode layoutStateNode = (LayoutStateNode) node;
        layoutStateNode.state = this.state;
        layoutStateNode.enabled = this.enabled;
    }
}
