package unnamed;

/** Compose's {@code RectangleShape} under another holder. */
public final class ShapeConstants {
    public static final a13 RECTANGLE = new a13(0f, 0);

    private ShapeConstants() {
    }

}
