// Stand-in for Compose foundation's BoxChildDataElement / VerticalAlignElement /
// HorizontalAlignElement (see DESIGN §3); shown as the child's layout gravity.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewModifierElement;

/** Where a child sits in its parent: an Alignment in a Box, one axis in a Row or Column. */
public final class AlignElement implements ViewModifierElement {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    public static Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    @Override
    public void applyTo(LayoutNode.ViewSpec spec) {
        spec.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && java.util.Objects.equals(((AlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
