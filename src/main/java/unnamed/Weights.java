package unnamed;

/** Compose's RowScope/ColumnScope weight (see {@link LayoutWeights}). */
public final class Weights {
    private Weights() {
    }

    public static WeightedModifier weight(float weight) {
        return LayoutWeights.weight(weight);
    }
}
