/*
 * Gathers alignment, role and layout-node setter constants under many alias names, plus one shared
 * instance used as a box content scope. Many fields alias the same value, so any alias of a
 * constant can replace another without changing behaviour.
 */
package unnamed;

/**
 * Compose's ComposeUiNode setters and Alignment constants under the project's names; also a BoxScope
 * instance and a Role.
 */
public final class ComposeColors implements BoxContentScope {
    public static final BoxAlign CENTER = BoxAlign.CENTER;
    public static final ConstantValue CENTER_VERTICALLY = ConstantValue.CENTER_VERTICALLY;
    /**
     * This is the single shared scope object, and PRESET refers to the same object. The private
     * constructor keeps it the only instance.
     */
    public static final ComposeColors INSTANCE = new ComposeColors();
    public static final ComposeColors PRESET = INSTANCE;
    /**
     * One role built with argument 0, shared by every caller.
     */
    public static final SemanticRole ROLE = new SemanticRole(0);
    /**
     * SET_KEY_HASH, keyHashSetter, setCompositeKeyHash and setKeyHash all hold the same setter.
     * The local-map, modifier and measure-policy setters each have three aliases in the same way.
     */
    public static final LayoutNodeSetter SET_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter SET_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final ConstantValue TOP = ConstantValue.TOP;
    public static final BoxAlign TOP_END = BoxAlign.TOP_END;
    public static final BoxAlign TOP_START = BoxAlign.TOP_START;
    /**
     * alignCenter repeats CENTER, and centerAligned, centerVertically and verticalCenter all
     * repeat CENTER_VERTICALLY.
     */
    public static final BoxAlign alignCenter = BoxAlign.CENTER;
    public static final ConstantValue centerAligned = ConstantValue.CENTER_VERTICALLY;
    public static final ConstantValue centerVertically = ConstantValue.CENTER_VERTICALLY;
    /**
     * horizontalStart, start and startAligned all hold the same start alignment.
     */
    public static final HorizontalAlignment horizontalStart = HorizontalAlignment.START;
    public static final LayoutNodeSetter keyHashSetter = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter localMapSetter = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter measurePolicySetter = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter modifierSetter = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment startAligned = HorizontalAlignment.START;
    /**
     * top, topAligned and verticalTop all repeat TOP.
     */
    public static final ConstantValue top = ConstantValue.TOP;
    public static final ConstantValue topAligned = ConstantValue.TOP;
    public static final ConstantValue verticalCenter = ConstantValue.CENTER_VERTICALLY;
    public static final ConstantValue verticalTop = ConstantValue.TOP;

    private ComposeColors() {
    }
}
