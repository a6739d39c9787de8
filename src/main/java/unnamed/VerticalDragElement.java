/*
 * Describes a vertical drag modifier node for Compose. create builds a DragNode with the shared
 * pool, reverseLayout and vertical orientation, then sets the layout spec, wrapContent and both
 * arrangements. update writes the same values onto an existing node and passes reverseLayout
 * through applyChanges. equals and hashCode cover the same five values.
 */
package unnamed;

public final class VerticalDragElement extends ModifierNodeElement {
    public static final ElementLambda pool = new ElementLambda(10);
    public final LayoutSpec layoutSpec;
    public final boolean reverseLayout;
    public final boolean wrapContent;
    public final Function3 horizontalArrangement;
    public final Function3 verticalArrangement;


    public VerticalDragElement(LayoutSpec layoutSpec, boolean reverseLayout, boolean wrapContent, Function3 horizontalArrangement, Function3 verticalArrangement) {
        this.layoutSpec = layoutSpec;
        this.reverseLayout = reverseLayout;
        this.wrapContent = wrapContent;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so an instance of any other class never compares equal.
        if (obj != null && VerticalDragElement.class == obj.getClass()) {
            VerticalDragElement other = (VerticalDragElement) obj;
            if (CompatUtils.isEqual(this.layoutSpec, other.layoutSpec) && this.reverseLayout == other.reverseLayout && this.wrapContent == other.wrapContent && CompatUtils.isEqual(this.horizontalArrangement, other.horizontalArrangement) && CompatUtils.isEqual(this.verticalArrangement, other.verticalArrangement)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Node create() {
        DragNode dragNode = new DragNode(pool, this.reverseLayout, null, Orientation.Vertical);
        dragNode.layoutSpec = this.layoutSpec;
        dragNode.wrapContent = this.wrapContent;
        dragNode.horizontalArrangement = this.horizontalArrangement;
        dragNode.verticalArrangement = this.verticalArrangement;
        return dragNode;
    }

    @Override
    public final void update(Node node) {
        DragNode dragNode = (DragNode) node;
        boolean changed = false;
        boolean specChanged = !CompatUtils.isEqual(dragNode.layoutSpec, this.layoutSpec);
        // Only a changed layout spec sets changed; the arrangements and wrapContent are written
        // without comparison and do not raise the flag passed to applyChanges.
        if (specChanged) {
            dragNode.layoutSpec = this.layoutSpec;
            changed = true;
        }
        boolean wrapContent = this.wrapContent;
        Function3 horizontalArrangement = this.horizontalArrangement;
        Function3 verticalArrangement = this.verticalArrangement;
        dragNode.horizontalArrangement = horizontalArrangement;
        dragNode.verticalArrangement = verticalArrangement;
        dragNode.wrapContent = wrapContent;
        // reverseLayout reaches an existing node only through applyChanges, together with the
        // pool, a null argument and the vertical orientation.
        dragNode.applyChanges(pool, this.reverseLayout, null, Orientation.Vertical, changed);
    }

    @Override
    public final int hashCode() {
        // Mixes layoutSpec, the vertical orientation, reverseLayout, wrapContent and both
        // arrangements in that order with factor 31, then adds the hash of false; a null spec or
        // arrangement throws here.
        return (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + HashUtil.combine(HashUtil.combine((Orientation.Vertical.hashCode() + (this.layoutSpec.hashCode() * 31)) * 31, 961, this.reverseLayout), 31, this.wrapContent)) * 31)) * 31 + Boolean.hashCode(false);
    }
}
