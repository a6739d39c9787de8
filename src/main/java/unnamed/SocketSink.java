/*
 * Adapts an okio Sink over a connection's socket to ByteSink, and every call forwards to that one
 * sink.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

/** The writing side of a connection's socket ({@link Dispatcher2} kind 2), through okio. */
public final class SocketSink implements ByteSink {
    private final okio.Sink sink;

    /**
     * A ClassCastException follows if the connection's source is not a Socket.
     */
    public SocketSink(Dispatcher2 connection) throws IOException {
        this.sink = okio.Okio.sink((Socket) connection.source);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        // Closing the okio sink closes the underlying socket stream.
        sink.close();
    }
}
