package unnamed;

/** Compose's RowScope/ColumnScope weight under the name R8 gave it (see {@link LayoutWeights}). */
public final class ImageHolder2 {
    private ImageHolder2() {
    }

    public static WeightedModifier weight(float weight) {
        return LayoutWeights.weight(weight);
    }
}
