/*
 * Gathers layout-node setters, alignment constants and the coroutine interceptor key under many
 * alias names, several of which point at the same value. It also offers itself as the single
 * BoxContentScope instance.
 */
package unnamed;

/**
 * Compose's ComposeUiNode setters and Alignment constants under the project's names; also a BoxScope
 * instance and the ContinuationInterceptor key.
 */
public final class UiConstants implements BoxContentScope {
    /**
     * The only instance, since the constructor is private; it is created during class
     * initialisation, before the fields below read it.
     */
    public static final UiConstants INSTANCE = new UiConstants();
    /**
     * The same object as INSTANCE, not a second scope; because it reads INSTANCE, it has to be
     * declared after it.
     */
    public static final UiConstants BOX_SCOPE = INSTANCE;
    public static final BoxAlign CENTER = BoxAlign.CENTER;
    public static final ConstantValue CENTER_VERTICALLY = ConstantValue.CENTER_VERTICALLY;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final ConstantValue TOP = ConstantValue.TOP;
    public static final BoxAlign TOP_END = BoxAlign.TOP_END;
    public static final BoxAlign alignCenter = BoxAlign.CENTER;
    public static final HorizontalAlignment alignEnd = HorizontalAlignment.END;
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final BoxAlign center = BoxAlign.CENTER;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final ConstantValue centerVertically = ConstantValue.CENTER_VERTICALLY;
    /**
     * Kotlin's key for looking up the ContinuationInterceptor element of a CoroutineContext, such
     * as the dispatcher a coroutine runs on.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    /**
     * setCompositionLocalMap, setLocalMap, setLocals and SET_LOCALS all name
     * LayoutNodeSetter.SET_LOCAL_MAP. Pointing one alias elsewhere does not change the others.
     */
    public static final LayoutNodeSetter setCompositionLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final HorizontalAlignment start = HorizontalAlignment.START;

    private UiConstants() {
    }
}
