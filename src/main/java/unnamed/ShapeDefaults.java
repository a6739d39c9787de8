package unnamed;

/** Compose's {@code RectangleShape} under another holder. */
public final class ShapeDefaults {
    public static final a13 RECTANGLE = new a13(0f, 0);
    public static final a13 rectangle = RECTANGLE;

    private ShapeDefaults() {
    }

}
