/*
 * Gives a node class that extends fq1 its own mutable per-node state: nodes, layout delegate,
 * owner, semantics id and lookahead root. It also hangs shared constants on the class: one node
 * constructor under five names, property setters, and vertical and horizontal alignment values.
 * Instances come from the no-argument constructor, and every field starts at its declared or
 * default value.
 */
package unnamed;

/**
 * Compose's {@code LayoutNode} under another name (see {@link fq1}); R8 also merged the
 * ComposeUiNode constants (constructor, setters) and alignment constants here.
 */
public class Globals extends fq1 {
    /**
     * All five names hold the same LayoutNodeConstructor.INSTANCE, so an identity comparison
     * against any one of them matches the others.
     */
    public static final LayoutNodeConstructor nodeFactory = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor NODE_FACTORY = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor NODE_CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor nodeConstructor = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor X = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;

    public static final ConstantValue alignTop = ConstantValue.TOP;
    public static final ConstantValue alignCenterVertically = ConstantValue.CENTER_VERTICALLY;
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public ka2 nodes = K;
    public LayoutNodeMeasureState layoutDelegate;
    public Owner owner;
    public int semanticsId;
    public Globals lookaheadRoot;

    public Globals() {
    }

    /** requestRemeasure(node, forceRequest, flags). */
    public static void requestRemeasure(Globals node, boolean forceRequest, int flags) {
    }

    /** requestLookaheadRemeasure(node, forceRequest, flags). */
    public static void requestLookaheadRemeasure(Globals node, boolean forceRequest, int flags) {
    }

    /** Sets the modifier of this node. */
    public void applyModifier(androidx.compose.ui.Modifier modifier) {
        // Calls the setModifier method, which Java keeps apart from the static setModifier field
        // of the same name; the field's setter constant is not consulted here.
        setModifier(modifier);
    }
}
