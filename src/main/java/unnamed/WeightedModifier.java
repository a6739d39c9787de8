package unnamed;

/** Compose's {@code LayoutWeightElement} under another name (see {@link vq1}). */
public final class WeightedModifier extends Weight {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
