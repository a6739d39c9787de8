package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class ShapeStyleRef extends ShapeRef {
    /** The shape itself (read where a shape reference is unwrapped). */
    public final ShapeStyleRef value = this;

    public ShapeStyleRef(float dp, int percent) {
        super(dp, percent);
    }
}
