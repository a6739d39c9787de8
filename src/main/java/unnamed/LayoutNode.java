package unnamed;

/** Compose's {@code LayoutNode} under another name; the bottom of its chain (see {@link fq1}). */
public class LayoutNode extends Globals {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    public boolean isDeactivated;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The node's density (R8's name): the display's density and font scale. */
    public ti0 D = new ti0() {
        @Override
        public float b() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float n() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    };

    public LayoutNode() {
    }

    /** The children as Compose's vector of slots (R8: getFoldedChildren). */
    public VectorList getSlots() {
        ObjectList list = new ObjectList();
        for (androidx.compose.ui.node.LayoutNode child : getChildren()) {
            list.add(child);
        }
        return new VectorList(list);
    }
}
