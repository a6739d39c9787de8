package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A web socket (okhttp's WebSocket): f (or {@link Channel#send}, the console's name) sends a text message. x is
 * the protocols it may use.
 */
public final class sv2 implements Channel {
    public static final List x = Collections.singletonList(okhttp3.Protocol.HTTP_1_1);
    public final okhttp3.WebSocket socket;

    public sv2(okhttp3.WebSocket socket) {
        this.socket = socket;
    }

    /** Queues text to be sent; false when the socket is closing or its queue is full. */
    public final boolean f(String text) {
        return socket.send(text);
    }

    @Override
    public final boolean send(String text) {
        return f(text);
    }
}
