package unnamed;

/** Compose's {@code RoundedCornerShape} under another name; see {@link pc1}. */
public class Shape extends pc1 {
    public Shape(float dp, int percent) {
        super(dp, percent);
    }
}
