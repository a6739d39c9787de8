package unnamed;

/** Compose's {@code RoundedCornerShapeKt} under its obfuscated name: the shape factories. */
public final class b13 {
    /** {@code CircleShape}. */
    public static final a13 a = new a13(0f, 50);

    private b13() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 a(float dp) {
        return new a13(dp, -1);
    }
}
