// Stand-in for material3's progress indicators (androidx.compose.material3.ProgressIndicatorKt; the served
// Compose UI cannot host this project's Java, see DESIGN §3): android ProgressBar leaves.
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.ViewLeaves;

/** material3 CircularProgressIndicator and LinearProgressIndicator. */
public final class ProgressKt {
    /** Material3's primary (the default indicator colour). */
    public static final int DEFAULT_COLOR = 0xFF6750A4;
    private static final int KEY_CIRCULAR = 0x9c01;
    private static final int KEY_LINEAR = 0x9c02;

    private ProgressKt() {
    }

    /** An indeterminate circular indicator in {@code color}. */
    public static void CircularProgressIndicator(Modifier modifier, long color, Composer composer) {
        int argb = ViewLeaves.argb(color, DEFAULT_COLOR);
        ViewLeaves.emit(composer, KEY_CIRCULAR, context -> {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }, modifier, bar -> bar.setIndeterminateTintList(ColorStateList.valueOf(argb)));
    }

    /**
     * A horizontal indicator: determinate at {@code progress} (0..1) when {@code progress} is not null, else
     * indeterminate.
     */
    public static void LinearProgressIndicator(Float progress, Modifier modifier, long color, long trackColor,
            Composer composer) {
        int argb = ViewLeaves.argb(color, DEFAULT_COLOR);
        ViewLeaves.emit(composer, KEY_LINEAR, context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            return bar;
        }, modifier, bar -> {
            bar.setIndeterminate(progress == null);
            if (progress != null) {
                bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000f));
            }
            bar.setProgressTintList(ColorStateList.valueOf(argb));
        });
    }
}
