package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection (okhttp's Http2Connection): writer sends its frames; close sends GOAWAY once
 * and keeps the error codes and the cause.
 */
public class Http2Connection {
    public final FrameWriter writer;
    public boolean closed;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException closeCause;

    public Http2Connection(FrameWriter writer) {
        this.writer = writer;
    }

    public final synchronized void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
        writer.goAway(0, connectionCode);
    }
}
