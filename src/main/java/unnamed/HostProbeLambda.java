package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Pings one DNS host: times a TCP connection to its port 53 (2 s limit) off the main thread, records a
 * {@link PingSuccess} or {@link PingTimeoutState} in {@code labels}, and clears the host's in-flight mark.
 */
public final class HostProbeLambda extends AppTask {
    public final PermissionLabelMap labels;
    public final String host;
    public final PermissionLabelMap pingState;
    public final int kind;

    public HostProbeLambda(PermissionLabelMap labels, String host, PermissionLabelMap pingState, Continuation continuation, int kind) {
        this(labels, host, pingState, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    private HostProbeLambda(PermissionLabelMap labels, String host, PermissionLabelMap pingState,
            kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.labels = labels;
        this.host = host;
        this.pingState = pingState;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new HostProbeLambda(labels, host, pingState, completion, kind);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (step == 0) {
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                            (scope, c) -> probe(host), this);
        }
        labels.put(host, previous instanceof PingSuccess ? previous : PingTimeoutState.INSTANCE);
        pingState.remove(host);
        return DONE;
    }

    /** The connection time to {@code host}:53, or the timeout state. */
    static Object probe(String host) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, 53), 2000);
            return new PingSuccess(Math.max(1L, (System.nanoTime() - start) / 1_000_000L));
        } catch (Exception e) {
            return PingTimeoutState.INSTANCE;
        }
    }
}
