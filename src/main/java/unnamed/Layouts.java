/*
 * Holds one shared instance and re-exports alignment values from BoxAlign, HorizontalAlignment and
 * ConstantValue, and the four node setters from LayoutNodeSetter, so callers read them all from
 * one class. BOX_SCOPE is the same object as INSTANCE.
 */
package unnamed;

/**
 * Compose's ComposeUiNode setters and Alignment constants under the project's names; also a BoxScope instance.
 */
public final class Layouts implements BoxContentScope {
    /**
     * Must stay above BOX_SCOPE: static fields initialise in textual order, and BOX_SCOPE would
     * otherwise copy null.
     */
    public static final Layouts INSTANCE = new Layouts();
    public static final BoxAlign BOX_CENTER = BoxAlign.CENTER;
    public static final BoxAlign BOX_CORNER = BoxAlign.TOP_END;
    public static final BoxAlign BOX_DEFAULT = BoxAlign.TOP_START;
    public static final Layouts BOX_SCOPE = INSTANCE;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final ConstantValue CENTER_VERTICALLY = ConstantValue.CENTER_VERTICALLY;
    public static final LayoutNodeSetter SET_HASH = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.SET_MODIFIER;
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final ConstantValue TOP = ConstantValue.TOP;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private Layouts() {
    }
}
