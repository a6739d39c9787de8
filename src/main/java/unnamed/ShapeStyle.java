package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class ShapeStyle extends UiShape {
    public ShapeStyle(float dp, int percent) {
        super(dp, percent);
    }
}
