package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Modifier.Node (shape/clip); only the members its callers use. */
public class ShapeNode extends ModifierNode {
    public AlignmentMode alignment;

    public Callback callback;

    public boolean clip;

    public ShapeSpec shape;

    public ShapeNode() {
    }

    public ShapeNode(Callback callback, ShapeSpec shape, AlignmentMode alignment, boolean clip) {
        this.callback = callback;
        this.shape = shape;
        this.alignment = alignment;
        this.clip = clip;
    }

    /** Told when the clip changes; the plain-view stand-in keeps no clip layer to update. */
    public void onClipChanged() {
    }
}
