/*
 * Element that describes a ShapeNode from a callback, a shape, an alignment and a clip flag.
 * create builds a new node from these values, and update copies them onto an existing node. update
 * invalidates the node only when the alignment or the clip flag changes.
 */
package unnamed;

final class ShapeNodeElement extends Element {
    public final Callback context;
    public final ShapeSpec shape;
    public final AlignmentMode alignment;
    public final boolean clip;

    public ShapeNodeElement(Callback callback, ShapeSpec shape, AlignmentMode alignment, boolean clip) {
        this.context = callback;
        this.shape = shape;
        this.alignment = alignment;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeNodeElement)) return false;
        ShapeNodeElement that = (ShapeNodeElement) other;
        Callback thatCtx = that.context;
        // The callback is compared by reference, while the shape is compared through
        // ComposeUtils.areEqual.
        if (!(this.context == thatCtx && ComposeUtils.areEqual(shape, that.shape))) return false;
        // Alignment is compared by reference.
        if (this.alignment != that.alignment) return false;
        if (clip != that.clip) return false;
        return true;
    }

    @Override
    public final LayoutModifierNode create() {
        return new ShapeNode(context, shape, alignment, clip);
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ShapeNode shapeNode = (ShapeNode) node;
        // The callback and shape are replaced without invalidating the node.
        shapeNode.callback = context;
        shapeNode.shape = shape;
        // Alignment changes trigger invalidation, so the node is redrawn with the new alignment.
        if (shapeNode.alignment != alignment) {
            shapeNode.alignment = alignment;
            AppServices.invalidate(shapeNode);
        }
        if (shapeNode.clip != clip) {
            shapeNode.clip = clip;
            // The node reacts to the new clip value before it is invalidated.
            shapeNode.onClipChanged();
            AppServices.invalidate(shapeNode);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on context, shape and alignment directly, so all three must be non-null.
        int result = context.hashCode();
        result = 31 * result + shape.hashCode();
        result = 31 * result + alignment.hashCode();
        result = HashCodes.mixBoolean(31 * result, 31, clip);
        // Adds the constant Boolean.hashCode(false), which is 1237, to every hash.
        result = result + Boolean.hashCode(false);
        return result;
    }
}
