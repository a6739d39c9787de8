package unnamed;

/** Kotlin's {@code kotlin.math.MathKt} under the project's name. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
