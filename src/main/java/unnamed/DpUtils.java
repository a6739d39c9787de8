package unnamed;

/** Dp-sized values: rounded shapes of a corner size, which also carry the size in dp for padding ({@link pc1#dp}). */
public final class DpUtils {
    public static final a13 circle = b13.a;
    public static final a13 circleShape = b13.a;
    public static final a13 roundShape = b13.a;
    public static final a13 ROUND_SHAPE = b13.a;
    public static final a13 defaultDp = b13.a;
    public static final a13 minDp = b13.a(4f);
    public static final a13 DEFAULT = b13.a(8f);
    public static final a13 NONE = b13.a(0f);

    private DpUtils() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 rounded(float dp) {
        return b13.a(dp);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 dp(float dp) {
        return b13.a(dp);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 a(float dp) {
        return b13.a(dp);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 roundedCorners(float dp) {
        return b13.a(dp);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 toDp(float dp) {
        return b13.a(dp);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 roundedShape(float dp) {
        return b13.a(dp);
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 roundedCorner(float dp) {
        return b13.a(dp);
    }
}
