package unnamed;

/** Compose's {@code RoundedCornerShape} factories under another name. */
public final class RoundedShapes {
    public static final a13 CIRCLE = b13.a;
    public static final a13 circle = b13.a;

    private RoundedShapes() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 rounded(float dp) {
        return b13.a(dp);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 ofRadius(float dp) {
        return b13.a(dp);
    }
}
