package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class UiShape extends ShapeSpec2 {
    public UiShape(float dp, int percent) {
        super(dp, percent);
    }
}
