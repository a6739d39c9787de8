/*
 * Adapts an okio Source over a connection's socket to ByteSource by forwarding each call to that
 * source.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

/** The reading side of a connection's socket ({@link Dispatcher2} kind 2), through okio. */
public final class SocketSource implements ByteSource {
    private final okio.Source source;

    /**
     * The connection's source must be a Socket, or the cast fails.
     */
    public SocketSource(Dispatcher2 connection) throws IOException {
        this.source = okio.Okio.source((Socket) connection.source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
