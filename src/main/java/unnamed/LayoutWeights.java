package unnamed;

/** Compose's RowScope/ColumnScope weight: Modifier.weight(weight, fill); as a type, the row scope a button's content gets. */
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
