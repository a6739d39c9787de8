package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class ShapeSpec2 extends Shape {
    public ShapeSpec2(float dp, int percent) {
        super(dp, percent);
    }
}
