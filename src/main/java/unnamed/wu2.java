package unnamed;

import java.io.IOException;

/**
 * One HTTP call of a client (okhttp's RealCall): d runs it on the calling thread, c runs it in the
 * background and reports to the callback.
 */
public final class wu2 {
    public final okhttp3.Call call;

    public wu2(ee2 client, zx2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public final cz2 d() throws IOException {
        return new cz2(call.execute());
    }

    public final void c(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public final void cancel() {
        call.cancel();
    }
}
