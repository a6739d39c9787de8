package unnamed;

/**
 * Compose UI's node setters and alignment constants under another holder (see {@link UiConstants}), with a
 * padding modifier and an icon cache R8 merged into the class.
 */
public final class UiDefaults {
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final HorizontalAlignment start = UiConstants.start;
    public static final ConstantValue centerVertically = UiConstants.centerVertically;
    public static final BoxAlign center = UiConstants.center;
    /** The cached campaign icon (built on first use by the caller). */
    public static VectorImage campaignIcon;

    private UiDefaults() {
    }

    /** {@code Modifier.padding(all)}. */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierLink.of(androidx.compose.foundation.layout.PaddingElement.padding(modifier, all, all, all, all));
    }
}
