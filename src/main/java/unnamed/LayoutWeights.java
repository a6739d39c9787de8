package unnamed;

/** Compose's RowScope/ColumnScope weight: Modifier.weight(weight, fill); its one value is a button's RowScope. */
public final class LayoutWeights {
    /** The RowScope a button's content gets ({@link ig0#j}). */
    public static final LayoutWeights INSTANCE = new LayoutWeights();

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
