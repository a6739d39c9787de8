package unnamed;

/** An R8-merged grab-bag under an obfuscated name: Kotlin's {@code Result.throwOnFailure} and Compose's {@code TextRange}. */
public final class w04 {
    private w04() {
    }

    /** Kotlin's {@code ResultKt.throwOnFailure}: rethrows the exception of a failed result. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's {@code TextRange(start, end)}, packed as Compose packs it. */
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** material3's {@code SwitchDefaults.colors(...)} under R8's name; see {@link SwitchColorsFactory}. */
    public static ColorSet e(long a, long b, long c, androidx.compose.runtime.Composer composer, int defaults) {
        return SwitchColorsFactory.colors(a, b, c, composer, defaults);
    }
}
