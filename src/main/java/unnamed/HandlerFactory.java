package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Handlers whose messages skip the vsync barrier (HandlerCompat.createAsync).
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler forLooper(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
