package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class RoundedShape extends CornerShape {
    public RoundedShape(float dp, int percent) {
        super(dp, percent);
    }
}
