package unnamed;

/** Compose's {@code RectangleShape} and two helpers R8 merged into the class ({@code roundToLong}, a shader tile mode). */
public class i5 {
    /** {@code RectangleShape}. */
    public static final a13 v = new a13(0f, 0);

    /** Kotlin's {@code roundToLong}. */
    public static long p(double value) {
        return Math.round(value);
    }

    /** The platform tile mode of Compose's {@code TileMode} (0 clamp, 1 repeated, 2 mirror, 3 decal). */
    public static android.graphics.Shader.TileMode r(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
