package unnamed;

/** Compose's {@code FontWeight} under another name; see {@link f31}. */
public class WeightValue extends f31 {
    public WeightValue(int weight) {
        super(weight);
    }
}
