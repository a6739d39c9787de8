package unnamed;

import java.io.IOException;

/** An HTTP response body (okhttp's ResponseBody): r reads it all as text. */
public final class ez2 implements java.io.Closeable {
    public final okhttp3.ResponseBody body;

    public ez2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String r() throws IOException {
        return body.string();
    }

    @Override
    public final void close() {
        body.close();
    }
}
