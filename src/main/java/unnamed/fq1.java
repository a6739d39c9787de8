package unnamed;

/**
 * Compose's {@code LayoutNode} under the project's names: one class chain over the Compose UI
 * stand-in's {@link androidx.compose.ui.node.LayoutNode} (fq1 &lt;- Globals &lt;- LayoutNode); the node
 * factories make the bottom one.
 */
public class fq1 extends androidx.compose.ui.node.LayoutNode {
    /** Compose's ComposeUiNode.Constructor. */
    public static final LayoutNodeConstructor X = LayoutNodeConstructor.INSTANCE;

    /** The node chain (R8's name). */
    public ka2 K = new ka2();
    /** The subcompositions state of a subcompose layout (R8's name). */
    public tq1 M;
    public Object measurePolicyLambda;

    public fq1() {
    }

    /** A layout node as the project's node type, or null. */
    private static LayoutNode project(androidx.compose.ui.node.LayoutNode node) {
        return node instanceof LayoutNode ? (LayoutNode) node : null;
    }

    @Override
    public LayoutNode getParent() {
        return project(super.getParent());
    }

    /** requestRemeasure(node, forceRequest, flags) (R8's name). */
    public static void W(fq1 node, boolean forceRequest, int flags) {
    }

    /** Pointer hit test (R8's name); the views take the clicks. */
    public void A(long position, fhc1Placeholder result, int type, boolean isTouchEvent) {
    }

    /** Sets the measure policy lambda of a subcompose layout (R8's name). */
    public void d0(Object measurePolicy) {
        this.measurePolicyLambda = measurePolicy;
    }
}
