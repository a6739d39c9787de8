package unnamed;

import java.io.Closeable;

/**
 * Reads a response body from an exchange's stream (okhttp's Http1ExchangeCodec AbstractSource):
 * read moves bytes into the sink; finish records the trailers once the body is done or abandoned.
 */
public abstract class BodySource implements Closeable {
    public final ExchangeStream stream;
    public final RequestTarget response;
    public boolean closed;

    public BodySource(ExchangeStream stream, RequestTarget response) {
        this.stream = stream;
        this.response = response;
    }

    /** Reads up to byteCount bytes into sink; -1 at the end of the stream. */
    public long read(DataBuffer sink, long byteCount) {
        return stream.source.P(sink, byteCount);
    }

    public final void finish(HeaderList trailers) {
        stream.trailers = trailers;
    }

    @Override
    public abstract void close();
}
