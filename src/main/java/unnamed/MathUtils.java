package unnamed;

/** Helpers R8 merged into one class: scaling a packed Offset (two floats), and foundation's Spacer. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** foundation's {@code Spacer(modifier)}: an empty view of the modifier's size. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.viewinterop.ViewLeaves.emit(composer, 0x5ac3, android.view.View::new, modifier, view -> { });
    }
}
