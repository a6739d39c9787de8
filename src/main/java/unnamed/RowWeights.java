package unnamed;

/** Compose's RowScope weight (see {@link LayoutWeights}). */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierSpec weight(float weight) {
        return LayoutWeights.weight(weight);
    }
}
