/*
 * Describes a node that carries one FloatValue: create builds a new ModifierNode holding it,
 * update copies it onto an existing node, and equals and hashCode compare that value.
 */
package unnamed;

public final class ModifierElement extends Element {
    public final FloatValue color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        return this.color.equals(((ModifierElement) other).color);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.color.value);
    }

    public ModifierElement(FloatValue color2) {
        this.color = color2;
    }

    @Override
    public final Node create() {
        ModifierNode node = new ModifierNode();
        node.color = this.color;
        return node;
    }

    /**
     * Reuses the given node in place instead of building a new one, so the node passed in must be
     * a ModifierNode.
     */
    @Override
    public final void update(Node node) {
        ((ModifierNode) node).color = this.color;
    }
}
