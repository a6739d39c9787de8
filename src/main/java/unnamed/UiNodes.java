/*
 * Exposes ComposeUiNode's companion and the single LayoutNodeConstructor instance under two short
 * alias names.
 */
package unnamed;

/**
 * Compose's ComposeUiNode.Companion and its Constructor.
 */
public final class UiNodes {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;
    public static final LayoutNodeConstructor factory = LayoutNodeConstructor.INSTANCE;

    private UiNodes() {
    }
}
