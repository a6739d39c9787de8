package unnamed;

/** Compose's {@code RoundedCornerShape} factory under another name. */
public final class CornerShapes {


    private CornerShapes() {
    }

    /** {@code RoundedCornerShape(size.dp)}. */
    public static a13 rounded(float dp) {
        return b13.a(dp);
    }
}
