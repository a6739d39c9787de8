/*
 * A key element that creates an AdaptiveLayoutNode in f and copies type and block onto an existing
 * node in g. Equality and hashing use only type and key, so a new block alone does not make two
 * keys differ.
 */
package unnamed;

final class ElementKey extends d32 {

    public final ElementType type;
    public final l41 block;
    public final Object key;

    public ElementKey(ElementType elementType, l41 binaryFunction, Object obj) {
        this.type = elementType;
        this.block = binaryFunction;
        this.key = obj;
    }

    // The block is left out of equality and hashing.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal; key must be non-null
        // because it is dereferenced here and in hashCode.
        if (obj != null && ElementKey.class == obj.getClass()) {
            ElementKey elementKey = (ElementKey) obj;
            return this.type == elementKey.type && this.key.equals(elementKey.key);
        }
        return false;
    }

    @Override
    public final x22 f() {
        AdaptiveLayoutNode adaptiveLayoutNode = new AdaptiveLayoutNode();
        adaptiveLayoutNode.orientation = this.type;
        adaptiveLayoutNode.block = this.block;
        return adaptiveLayoutNode;
    }

    @Override
    public final void g(x22 node) {
        AdaptiveLayoutNode adaptiveLayoutNode = (AdaptiveLayoutNode) node;
        adaptiveLayoutNode.orientation = this.type;
        adaptiveLayoutNode.block = this.block;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: both leave out the block and depend only on type and key.
        return this.key.hashCode() + HashUtil.combineBoolean(this.type.hashCode() * 31, 31, false);
    }
}
