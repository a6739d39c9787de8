package unnamed;

/**
 * Compose's RowScope/ColumnScope under one of its names: the scope a composable lambda gets (the one scope values
 * {@link ScopeInstance} and {@link LazyScope#a} are one), and its weight: Modifier.weight(weight, fill).
 */
public interface LayoutWeights {
    /** Modifier.weight(weight) (fill). */
    static WeightedModifier weight(float weight) {
        return new WeightedModifier(weight, true);
    }

    /** modifier.weight(weight, fill). */
    static ModifierSpec weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierLink.join(modifier, new WeightedModifier(weight, fill));
    }
}
