package unnamed;

/** Compose's {@code Alignment.Vertical}; the bottom of its chain and its constants (see {@link pp}). */
public final class ConstantValue extends VerticalAlign {
    public static final ConstantValue TOP = new ConstantValue(-1f);
    public static final ConstantValue CENTER_VERTICALLY = new ConstantValue(0f);
    public static final ConstantValue BOTTOM = new ConstantValue(1f);

    public ConstantValue(float bias) {
        super(bias);
    }
}
