/*
 * Wraps three packed colour values in a ColorSet for a switch, with nothing computed from them.
 */
package unnamed;

/** material3's {@code SwitchDefaults.colors(...)}: the given colours. */
public final class SwitchColorsFactory {
    private SwitchColorsFactory() {
    }

    public static ColorSet colors(long a, long b, long c, androidx.compose.runtime.Composer composer, int defaults) {
        // The colours pass through unchanged and in argument order.
        return new ColorSet(a, b, c);
    }
}
