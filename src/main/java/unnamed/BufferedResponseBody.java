/*
 * Wraps a response body so reads pass through an exception-catching source that is buffered once
 * at construction. Length, media type and close go straight to the wrapped body, while source()
 * returns that one buffered instance on every call.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseBody extends ResponseBody {
    public final RealBufferedSource bufferedSource;
    public final ResponseBody delegate;
    public IOException ioException;

    public BufferedResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        // Built once here, so every caller of source() reads from the same buffer rather than each
        // getting a new one over the delegate's source.
        this.bufferedSource = new RealBufferedSource(new ExceptionCatchingSource(this, responseBody.source()));
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
