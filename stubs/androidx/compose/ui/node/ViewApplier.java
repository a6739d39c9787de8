// Stand-in for Compose UI's UiApplier (see DESIGN §3): applies the real runtime's node changes to
// the plain-view layout nodes of the stand-in.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

/**
 * The applier over {@link LayoutNode}s. Nodes are inserted bottom-up, so a node's setters have run
 * and its children are in place when it joins its parent; it gets its View then, if the parent hangs
 * below the root. The host builds it as {@code new ViewApplier(LayoutNode.root(hostView))}.
 */
public class ViewApplier extends AbstractApplier<LayoutNode> {
    public ViewApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // bottom-up only (see insertBottomUp)
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }
}
