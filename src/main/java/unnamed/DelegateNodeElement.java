/*
 * Element that builds a DelegateNode carrying a Function1 target and, on update, only overwrites
 * that target on the existing node. Equality is by reference to the same target instance, and the
 * hash is the target's hash.
 */
package unnamed;

final class DelegateNodeElement extends Element {
    public final Function1 target;

    public DelegateNodeElement(Function1 function1) {
        this.target = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegateNodeElement)) {
            return false;
        }
        return target == ((DelegateNodeElement) obj).target;
    }

    @Override
    public final Node create() {
        DelegateNode delegateNode = new DelegateNode();
        delegateNode.target = target;
        return delegateNode;
    }

    @Override
    public final void update(Node node) {
        ((DelegateNode) node).target = target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
