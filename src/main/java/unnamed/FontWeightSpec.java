package unnamed;

/** Compose's {@code FontWeight} under another name (the class every weight is made as); see {@link f31}. */
public class FontWeightSpec extends FontWeights {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
