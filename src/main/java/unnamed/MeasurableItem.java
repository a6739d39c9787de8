package unnamed;

/** Compose's {@code IntrinsicMeasurable} / {@code Measurable}; the bottom of its chain (see {@link Measurable}). */
public interface MeasurableItem extends MeasureTarget {
    @Override
    default PlacedItem measure(long constraints) {
        return new PlacedItem(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }

    default int minHeightFor(int width) {
        return 0;
    }

    default int maxHeightFor(int width) {
        return 0;
    }
}
