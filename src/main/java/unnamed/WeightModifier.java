package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public class WeightModifier extends vq1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
