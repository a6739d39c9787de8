// Stand-in for Compose UI's androidx.compose.ui.node.ModifierNodeElement (see DESIGN §3). The
// stand-in runs no Modifier.Node chain: an element makes and updates its node on request only.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** A modifier element that makes a {@link Modifier.Node} and updates it. */
public abstract class ModifierNodeElement implements Modifier.Element {
    /** Makes this element's node (null if it has none). */
    public Modifier.Node create() {
        return null;
    }

    /** Brings {@code node} up to date with this element. */
    public void update(Modifier.Node node) {
    }
}
