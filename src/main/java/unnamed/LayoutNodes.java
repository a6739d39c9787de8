/*
 * Offers the one shared node constructor under three field names, all the same instance, so
 * callers may use any of them.
 */
package unnamed;

/** Holder of Compose's ComposeUiNode.Constructor. */
public final class LayoutNodes {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor FACTORY = LayoutNodeConstructor.INSTANCE;

    private LayoutNodes() {
    }
}
