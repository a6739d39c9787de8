package unnamed;

/** Compose's RowScope weight (see {@link LayoutWeights}). */
public final class RowWeights {
    private RowWeights() {
    }

    public static WeightedModifier weight(float weight) {
        return LayoutWeights.weight(weight);
    }
}
