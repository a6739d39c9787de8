package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class BasicShape extends ShapeStyle {
    public BasicShape(float dp, int percent) {
        super(dp, percent);
    }
}
