package unnamed;

/** Compose's RowScope/ColumnScope weight: Modifier.weight(weight, fill). */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** Modifier.weight(weight) (fill). */
    public static WeightedModifier weight(float weight) {
        return new WeightedModifier(weight, true);
    }

    /** modifier.weight(weight, fill). */
    public static ModifierSpec weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierLink.join(modifier, new WeightedModifier(weight, fill));
    }
}
