/*
 * Static aliases for emitting a layout node: four setter constants, two vertical alignments and
 * two calls passed straight to Updater.
 */
package unnamed;

/** Node updater steps under another project name (see {@link Updater}), with the stand-in's setters and alignments. */
public final class NodeUpdates {
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final ConstantValue topAlignment = ConstantValue.TOP;
    public static final ConstantValue centerAlignment = ConstantValue.CENTER_VERTICALLY;

    private NodeUpdates() {
    }

    /**
     * Hands the setter, composer and value on unchanged to Updater.set.
     */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * Only calls Updater.reconcile; it adds no logic of its own.
     */
    public static void commit(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }
}
