package unnamed;

import java.io.IOException;

/**
 * Reads a body's source and keeps the first read failure on the body (BufferedResponseBody's
 * ioException) before passing it on (Retrofit's ExceptionCatchingResponseBody source).
 */
public final class ExceptionCatchingSource extends okio.ForwardingSource implements BufferedSource {
    public final BufferedResponseBody body;

    public ExceptionCatchingSource(BufferedResponseBody body, BufferedSource delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.ioException = e;
            throw e;
        }
    }
}
