package unnamed;

/** Compose's {@code Modifier.Node} under another name; the bottom of its chain (see {@link Node}). */
public class ModifierNode extends LayoutModifierNode {
    public ModifierNode node = this;
    public boolean enabled = true;
    public FloatValue color;
    public Task factory;
    public NodeKey key;

    public ModifierNode() {
    }

    public ModifierNode(Task factory, NodeKey key) {
        this.factory = factory;
        this.key = key;
    }

    /** Compose's SuspendingPointerInputModifierNode/clickable update: takes the new parameters. */
    public void updateParameters(NodeKey key, Object interactionSource, boolean indication, boolean enabled, Object role,
            Object onClickLabel, Task onClick) {
        this.key = key;
        this.enabled = enabled;
        this.factory = onClick;
    }

    public void onEnabledChanged(boolean enabled) {
    }
}
