package unnamed;

import android.app.Activity;
import android.view.Window;

/** The app's window helper: gives a newly created activity's window the edge-to-edge set-up already chosen. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Applies the cached edge-to-edge strategy (see MainActivity.onCreate) to the activity's window, if one was chosen. */
    public static void apply(Activity activity) {
        EdgeToEdgeStrategy strategy = EdgeToEdgeHolder.strategy;
        Window window = activity.getWindow();
        if (strategy != null && window != null) {
            strategy.applyTo(window);
        }
    }
}
