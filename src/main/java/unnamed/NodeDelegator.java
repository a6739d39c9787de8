package unnamed;

import java.util.ArrayList;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): Compose's {@code DelegatingNode}, a node that hands parts of
 * its work to delegate nodes attached and detached with it; only the members its callers use.
 */
public class NodeDelegator extends UiNode {
    public final ArrayList<androidx.compose.ui.Modifier.Node> delegates = new ArrayList<>();

    /** Adds {@code node} as a delegate (attached now when this node is) and returns it. */
    public <T extends androidx.compose.ui.Modifier.Node> T delegate(T node) {
        delegates.add(node);
        if (isAttached()) {
            node.markAttached();
        }
        return node;
    }

    @Override
    public void markAttached() {
        super.markAttached();
        for (androidx.compose.ui.Modifier.Node node : delegates) {
            node.markAttached();
        }
    }

    @Override
    public void markDetached() {
        for (androidx.compose.ui.Modifier.Node node : delegates) {
            node.markDetached();
        }
        super.markDetached();
    }
}
