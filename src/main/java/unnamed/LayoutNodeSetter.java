/*
 * Applies one property to a layout node, chosen by the kind fixed at construction, when
 * composition code calls invoke with the node and a value. Kinds 0 to 3 each write one node
 * property. Every other kind, SET_IGNORED included, does nothing.
 */
package unnamed;

/**
 * Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier,
 * SetCompositeKeyHash, SetDensity ...) over the stand-in's {@link androidx.compose.ui.node.LayoutNode}.
 */
public final class LayoutNodeSetter implements NodeUpdater {
    public static final LayoutNodeSetter SET_MEASURE_POLICY = new LayoutNodeSetter(0);
    public static final LayoutNodeSetter SET_LOCAL_MAP = new LayoutNodeSetter(1);
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = new LayoutNodeSetter(2);
    public static final LayoutNodeSetter SET_MODIFIER = new LayoutNodeSetter(3);
    /** Density, layout direction, view configuration: kept by Compose, not shown by the views. */
    public static final LayoutNodeSetter SET_IGNORED = new LayoutNodeSetter(4);
    public final int kind;

    private LayoutNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        androidx.compose.ui.node.LayoutNode layoutNode = (androidx.compose.ui.node.LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy(value);
                break;
            case 1:
                // A value that is not a CompositionLocalMap, null included, leaves the node's
                // locals unchanged.
                if (value instanceof androidx.compose.runtime.CompositionLocalMap) {
                    layoutNode.setCompositionLocalMap((androidx.compose.runtime.CompositionLocalMap) value);
                }
                break;
            case 2:
                // Null or non-numbers give hash 0, and a Long above Integer.MAX_VALUE keeps only
                // its low 32 bits.
                layoutNode.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                break;
            case 3:
                layoutNode.setModifier((androidx.compose.ui.Modifier) value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
