/*
 * Maps the project's progress calls onto material3's circular and linear indicators, handing each
 * the caller's modifier, colors and composer.
 */
package unnamed;

/** material3's progress indicators under the project's names. */
public final class ProgressViews {
    private ProgressViews() {
    }

    /** CircularProgressIndicator. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressKt.CircularProgressIndicator(modifier, color, composer);
    }

    /** LinearProgressIndicator of a progress function (0..1). */
    public static void linear(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The progress function is run once per call to read the current fraction, e.g. a
        // ProgressLambda of total 4 and done 1 gives 0.25; anything not a Function0 leaves the
        // value null.
        Float value = progress instanceof kotlin.jvm.functions.Function0
                ? ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue() : null;
        androidx.compose.material3.ProgressKt.LinearProgressIndicator(value, modifier, color, trackColor, composer);
    }
}
