/*
 * Holds aliases for ComposeUiNode's companion and the shared layout-node constructor instance,
 * each read once at class initialisation.
 */
package unnamed;

/**
 * Compose's ComposeUiNode.Companion and its Constructor.
 */
public final class UiNodeDefaults {
    public static final LayoutNodeConstructor SET_NODE_FACTORY = LayoutNodeConstructor.INSTANCE;
    public static final ComposeUiNode companion = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
