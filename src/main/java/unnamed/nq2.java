package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged grab-bag under an obfuscated name: an empty layout of the modifier's size, and {@code coerceIn}. */
public final class nq2 {
    private nq2() {
    }

    /** An empty {@code Box(modifier)} / {@code Spacer(modifier)}. */
    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} for floats. */
    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code value.coerceIn(min, max)} for ints. */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
