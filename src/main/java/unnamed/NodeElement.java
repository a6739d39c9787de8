/*
 * Describes a text layout node by its source and its span bounds. create builds a fresh
 * TextLayoutNode with the cached bounds set to -1. update writes the new values into an existing
 * node only when they differ, then resolves the style again and requests a remeasure. equals and
 * hashCode both use the same three fields.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final Log2 source;
    public final int spanStart;
    public final int spanEnd;

    public NodeElement(final Log2 source, int spanStart, int spanEnd) {
        this.source = source;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        final NodeElement that = (NodeElement) other;
        return ((ComposeUtils.areEqual(this.source, that.source)) &&
                spanStart == that.spanStart &&
                spanEnd == that.spanEnd);
    }

    @Override public UiNode create() {
        TextLayoutNode n = new TextLayoutNode();
        n.style = source;
        n.spanStart = spanStart;
        n.spanEnd = spanEnd;
        n.cachedStart = -1;
        n.cachedEnd = -1;
        return n;
    }

    @Override
    public void update(final UiNode node) {
        TextLayoutNode n = (TextLayoutNode) node;
        final Log2 incoming = source;
        // Unchanged inputs return here, so no style resolution or remeasure happens.
        if (ComposeUtils.areEqual(n.style, incoming) &&
                n.spanStart == spanStart &&
                n.spanEnd == spanEnd) {
            return;
        }
        n.style = incoming;
        n.spanStart = spanStart;
        n.spanEnd = spanEnd;
        // Resolves the incoming style with the layout direction of the node's layout node. Setting
        // invalidated and requesting a remeasure afterwards makes the next layout pass use the new
        // style.
        n.resolvedStyle = Series.resolve(incoming, Size.layoutNodeOf(n).layoutDirection);
        n.invalidated = true;
        ComposableBuilders.requestRemeasure(n);
    }

    @Override
    public int hashCode() {
        return ((source.hashCode() * 31 +
                spanStart) * 31 +
                spanEnd);
    }
}
