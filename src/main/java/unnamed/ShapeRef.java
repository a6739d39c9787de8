package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class ShapeRef extends BackgroundShape {
    public ShapeRef(float dp, int percent) {
        super(dp, percent);
    }
}
