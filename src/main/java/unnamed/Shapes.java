package unnamed;

/** Compose's shape factories and constants ({@code RectangleShape}, {@code CircleShape}). */
public final class Shapes {
    public static final a13 CIRCLE = b13.a;
    public static final a13 circle = b13.a;
    public static final a13 rectangle = new a13(0f, 0);
    public static final a13 RECTANGLE = rectangle;

    private Shapes() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 rounded(float dp) {
        return b13.a(dp);
    }
}
