package unnamed;

/**
 * An R8-merged class: Compose's {@code RectangleShape} and, as an instance, an activity-result contract by kind
 * (the kinds of {@link ResultContract}; 3 asks for one permission).
 */
public final class UiPrimitives {
    /** Compose's {@code RectangleShape}. */
    public static final a13 RECTANGLE_SHAPE = BasicShapes.RECTANGLE;

    public final int kind;

    public UiPrimitives(int kind) {
        this.kind = kind;
    }

    /** The contract this instance stands for. */
    public ResultContract contract() {
        return new ResultContract(kind);
    }
}
