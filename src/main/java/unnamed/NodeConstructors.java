/*
 * Exposes the shared layout-node constructor singleton through one static field.
 */
package unnamed;

/** Holder of Compose's ComposeUiNode.Constructor. */
public final class NodeConstructors {
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;

    private NodeConstructors() {
    }
}
