package unnamed;

/**
 * Compose's {@code Measurable} under the project's names: one interface chain (Measurable &lt;-
 * PlaceableInfo &lt;- MeasureTarget &lt;- MeasurableItem).
 */
public interface Measurable {
    default Object getParentData() {
        return null;
    }

    default Placeable measure(long constraints) {
        return new PlacedItem(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }
}
