package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A call waiting in or running on the HTTP dispatcher ({@link Dispatcher2} kind 3; okhttp's AsyncCall):
 * the call, the callback that gets its outcome, and the running-call count of its host, which calls
 * to one host share.
 */
public class QueuedCall implements Runnable {
    public volatile AtomicInteger hostCallCount = new AtomicInteger(0);
    public final DispatchedCall call;
    public final okhttp3.Callback callback;

    public QueuedCall(DispatchedCall call, okhttp3.Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    /** Runs the call on the executor thread, hands the outcome to the callback, then frees its slot. */
    @Override
    public void run() {
        try {
            okhttp3.Response response;
            try {
                response = call.execute();
            } catch (IOException e) {
                callback.onFailure(call, e);
                return;
            }
            callback.onResponse(call, response);
        } catch (IOException e) {
            callback.onFailure(call, e);
        } finally {
            Dispatcher2.drainQueue(call.client.dispatcher, null, null, this, 3);
        }
    }
}
