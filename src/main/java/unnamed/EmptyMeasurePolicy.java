package unnamed;

/** Compose's {@code EmptyBoxMeasurePolicy}: a box without children (Spacer, empty Box). */
public final class EmptyMeasurePolicy implements LayoutPolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
