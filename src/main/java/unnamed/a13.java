package unnamed;

/** Compose's {@code RoundedCornerShape} under the class every shape is made as; see {@link pc1}. */
public class a13 extends RoundedShape {
    public a13(float dp, int percent) {
        super(dp, percent);
    }
}
