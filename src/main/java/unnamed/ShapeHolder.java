package unnamed;

/** A default shape: Compose's {@code RoundedCornerShape(12.dp)}. */
public final class ShapeHolder {
    public static final a13 defaultShape = b13.a(12f);

    private ShapeHolder() {
    }

}
