/*
 * Gathers shared alignment and node-setter constants as static fields for composable code to pass
 * along. Several names point at the same object. setCompositeKeyHash and setKeyHash share one
 * setter, and setCompositionLocals, setLocalMap and setLocals share another. columnAlignment is
 * the same value as start.
 */
package unnamed;

/**
 * Compose's ComposeUiNode setters and Alignment constants under the project's names.
 */
public final class LayoutDefaults {
    /** The activity content's layout params (match the parent). */
    public static final android.view.ViewGroup.LayoutParams contentLayoutParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    public static final BoxAlign center = BoxAlign.CENTER;
    public static final ConstantValue centerVertically = ConstantValue.CENTER_VERTICALLY;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    /**
     * Holds the same centre-vertical value as centerVertically, so rows built with it centre their
     * children vertically.
     */
    public static final ConstantValue rowAlignment = ConstantValue.CENTER_VERTICALLY;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setCompositionLocals = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final HorizontalAlignment start = HorizontalAlignment.START;

    private LayoutDefaults() {
    }
}
