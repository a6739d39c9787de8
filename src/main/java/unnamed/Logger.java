package unnamed;

import android.util.Log;

/** Debug log lines of the UI code (android.util.Log under the tag "Compose"). */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("Compose", message);
    }
}
