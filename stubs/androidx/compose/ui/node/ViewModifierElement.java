// Stand-in only (no Compose counterpart): the modifier elements that the plain-view stand-in of
// Compose UI shows on a node's Android View (DESIGN §3). Every other element is kept and ignored.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** A modifier element that sets part of a node's {@link LayoutNode.ViewSpec}. */
public interface ViewModifierElement extends Modifier.Element {
    /** Adds this element's effect to {@code spec}; elements are applied first to last. */
    void applyTo(LayoutNode.ViewSpec spec);
}
