package unnamed;

import android.os.Handler;

/**
 * Runs posted work on one handler (a coroutine dispatcher over a Handler); a cancelled delay takes
 * its posted task back off the handler.
 */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
