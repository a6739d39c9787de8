/*
 * Exposes the shared layout-node constructor singleton under two static names; both fields hold
 * the same INSTANCE.
 */
package unnamed;

/** Holder of Compose's ComposeUiNode.Constructor. */
public final class NodeFactories {
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
