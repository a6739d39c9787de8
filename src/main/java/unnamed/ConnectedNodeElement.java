/*
 * Element that creates and updates a ConnectedNode holding a Function1 target. Two elements are
 * equal only when they hold the identical target instance, which agrees with hashing on the
 * target.
 */
package unnamed;

final class ConnectedNodeElement extends Element {
    public final Function1 target;

    public ConnectedNodeElement(Function1 function1) {
        this.target = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedNodeElement)) {
            return false;
        }
        return target == ((ConnectedNodeElement) obj).target;
    }

    @Override
    public final Node create() {
        return new ConnectedNode(target);
    }

    @Override
    public final void update(Node node) {
        ConnectedNode connectedNode = (ConnectedNode) node;
        // Stores the new target on the node and keeps it in block so the attached node's
        // interceptor gets the same function.
        Function1 block = connectedNode.target = target;
        // Only an attached node has an interceptor to refresh
        if (connectedNode.node.isAttached) {
            Interceptor interceptor = FocusUtil.findNode(connectedNode, 2).interceptor;
            if (interceptor != null) {
                interceptor.update(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
