package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Starts a service that promises to call startForeground (API 26+). */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static ComponentName start(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
