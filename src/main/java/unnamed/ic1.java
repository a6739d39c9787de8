/*
 * Sets a child's alignment on its view spec when applied.
 */
package unnamed;

/** Compose's {@code HorizontalAlignElement} (ColumnScope.align) under R8's name: shown as the child's gravity. */
public final class ic1 extends Element implements androidx.compose.ui.node.ViewModifierElement {
    public final op alignment;

    public ic1(op alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode.ViewSpec spec) {
        spec.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal when their alignments are equal, null included, so an element
        // rebuilt with the same alignment compares equal and hashes alike.
        return other instanceof ic1 && java.util.Objects.equals(((ic1) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
