package unnamed;

/** Makes the project's layout nodes ({@link LayoutNode}); Compose's ComposeUiNode.Constructor. */
public final class LayoutNodeConstructor extends ProducerLambda implements ContentInViewModifier {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();
    /** The same factory typed for the stand-in's node emitters. */
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> NODES = LayoutNode::new;

    private LayoutNodeConstructor() {
        super(-1);
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
