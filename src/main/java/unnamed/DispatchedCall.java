package unnamed;

import java.io.IOException;

/**
 * A call the HTTP dispatcher ({@link Dispatcher2} kind 3) queues (okhttp's RealCall): an okhttp
 * {@link okhttp3.Call} that knows its client and whether it is a web socket call.
 */
public abstract class DispatchedCall implements HttpCall {
    public final Client client;
    public final boolean forWebSocket;

    protected DispatchedCall(Client client, boolean forWebSocket) {
        this.client = client;
        this.forWebSocket = forWebSocket;
    }

    /** The request of this call. */
    public okhttp3.Request getRequest() {
        return request();
    }

    /** Ends the call with the given failure. */
    public void closeWithError(IOException e) {
        cancel();
    }

    @Override
    public abstract okhttp3.Call clone();

    /** The client of a call: what it needs of it, the dispatcher. */
    public static class Client {
        public final Dispatcher2 dispatcher;

        public Client(Dispatcher2 dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
