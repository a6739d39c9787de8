/*
 * A modifier element that holds a function and creates FactoryNode instances from it. update puts
 * the current function into an existing node and invalidates that node's cache. Equality compares
 * the function by reference, so a new function instance makes the element unequal.
 */
package unnamed;

final class NodeFactoryElement extends ModifierNodeElement {
    public final Function1 owner;

    public NodeFactoryElement(Function1 function1) {
        this.owner = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactoryElement)) {
            return false;
        }
        NodeFactoryElement nodeFactoryElement = (NodeFactoryElement) obj;
        return this.owner == nodeFactoryElement.owner;
    }

    @Override
    public final ModifierNode createNode() {
        // Each new node starts with its own new FactoryCache.
        return new FactoryNode(new FactoryCache(), this.owner);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FactoryNode factoryNode = (FactoryNode) modifierNode;
        factoryNode.factory = this.owner;
        factoryNode.invalidateCache();
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
