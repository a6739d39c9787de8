package unnamed;

/** Compose's {@code FontWeight} under another name; see {@link f31}. */
public class FontWeight extends WeightValue {
    public FontWeight(int weight) {
        super(weight);
    }
}
