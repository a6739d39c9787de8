package unnamed;

/**
 * Compose's ComposeUiNode setters (L, M, N, O) and Alignment constants under R8's names; R8 merged into this
 * class a few keys, which are its instances (U, W, g).
 */
public final class nr0 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final LayoutNodeSetter L = LayoutNodeSetter.SET_MODIFIER;
    public static final LayoutNodeSetter M = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter N = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter O = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final nr0 U = new nr0("ContinuationInterceptor");
    public static final nr0 W = new nr0("CoroutineExceptionHandler");
    public static final nr0 g = new nr0("ImageOnly");
    public static final BoxAlign h = BoxAlign.TOP_START;
    public static final BoxAlign l = BoxAlign.CENTER;
    public static final ConstantValue q = ConstantValue.TOP;
    public static final ConstantValue r = ConstantValue.CENTER_VERTICALLY;
    public static final ConstantValue s = ConstantValue.BOTTOM;
    public static final HorizontalAlignment t = HorizontalAlignment.START;
    public static final HorizontalAlignment u = HorizontalAlignment.CENTER_HORIZONTALLY;
    private final String name;

    private nr0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
