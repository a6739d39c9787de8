package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
