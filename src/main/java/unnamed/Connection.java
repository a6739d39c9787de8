package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One name for two connections (merged by R8): an HTTP/2 connection (okhttp's Http2Connection:
 * writer, streams told about reset streams, activeStreams the ids of the streams it is still
 * receiving) and the app's VPN connection (status, a state flow of its ConnectionStatus;
 * disconnect). The VPN connection manager supplies the status flow and what disconnect does.
 */
public abstract class Connection extends Http2Connection {
    /** Told when a stream is reset; okhttp's default observer, which ignores it. */
    public interface Streams {
        void reset(int streamId, ErrorCode errorCode);
    }

    public Streams streams = (streamId, errorCode) -> {
    };
    public final Set activeStreams = new LinkedHashSet();
    public final kotlinx.coroutines.flow.MutableStateFlow status;

    public Connection(kotlinx.coroutines.flow.MutableStateFlow status) {
        super(new FrameWriter(new vw()));
        this.status = status;
    }

    /** Ends the connection. */
    public abstract void disconnect();
}
