package unnamed;

/** Compose's {@code Modifier.Node} under another name (see {@link Node}). */
public class UiNode extends x22 {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    /** Pointer hit test (the stand-in does none: views take the clicks). */
    public void hitTest(long position, HitTestResult result, int type, boolean isTouchEvent) {
    }
}
