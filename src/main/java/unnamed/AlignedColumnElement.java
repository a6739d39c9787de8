/*
 * Describes a layout modifier built from an alignment and a content function. create makes a new
 * SizeAnimationNode and update rewrites an existing one, and both store the alignment, the content
 * and the fixed Orientation.Vertical in the node's three fields. equals and hashCode cover the
 * same two values, and hashCode also mixes in the constant orientation.
 */
package unnamed;

final class AlignedColumnElement<T> extends ModifierNodeElement {
    public final HorizontalAlignment alignment;
    public final Function2 content;

    public AlignedColumnElement(HorizontalAlignment alignment, Function2 content) {
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignedColumnElement)) return false;
        AlignedColumnElement element = (AlignedColumnElement) other;
        // content is compared by reference, not by equals, so two separately created function
        // objects never match, even if they behave alike.
        return ComposeUtils.areEqual(alignment, element.alignment) && content == element.content;
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * alignment.hashCode() + content.hashCode()) + Orientation.Vertical.hashCode();
    }

    @Override
    public final LayoutModifierNode create() {
        SizeAnimationNode node = new SizeAnimationNode();
        node.animatable = alignment;
        node.animationScope = content;
        node.animationSpec = Orientation.Vertical;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        SizeAnimationNode sizeAnimationNode = (SizeAnimationNode) node;
        sizeAnimationNode.animatable = alignment;
        sizeAnimationNode.animationScope = content;
        sizeAnimationNode.animationSpec = Orientation.Vertical;
    }
}
