package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class BackgroundShape extends BasicShape {
    public BackgroundShape(float dp, int percent) {
        super(dp, percent);
    }
}
