/*
 * Collects the four layout-node setters and the start, top and vertical-centre alignments under
 * differently worded names. Each field copies the shared constant, so it is the identical object.
 */
package unnamed;

/**
 * Compose's ComposeUiNode setters and Alignment constants under the project's names.
 */
public final class UiNodeKeys {
    public static final ConstantValue centerRowAlignment = ConstantValue.CENTER_VERTICALLY;
    public static final LayoutNodeSetter hashSetter = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter localMapSetter = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter measurePolicySetter = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter modifierSetter = LayoutNodeSetter.SET_MODIFIER;
    public static final HorizontalAlignment startColumnAlignment = HorizontalAlignment.START;
    public static final ConstantValue topRowAlignment = ConstantValue.TOP;

    /**
     * Private, so the class serves only as a holder of these constants.
     */
    private UiNodeKeys() {
    }
}
