package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class CornerShape extends ShapeStyleRef {
    public CornerShape(float dp, int percent) {
        super(dp, percent);
    }
}
