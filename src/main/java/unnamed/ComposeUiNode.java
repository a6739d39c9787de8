package unnamed;

/** Compose's {@code ComposeUiNode}: its Companion and the layout-node constructor. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final LayoutNodeConstructor Constructor = LayoutNodeConstructor.INSTANCE;

    private ComposeUiNode() {
    }
}
