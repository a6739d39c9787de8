package unnamed;

/**
 * The DNS screen's clock effect: while the connection is on, it sets {@code clock} to the current time
 * once a second, so the shown connection time moves on.
 */
public final class ConnectionClock extends AppTask {
    public final ConnectionKey connection;
    public final LongState clock;

    public ConnectionClock(ConnectionKey connection, LongState clock, kotlin.coroutines.Continuation<?> completion, int arity) {
        super(completion);
        this.connection = connection;
        this.clock = clock;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new ConnectionClock(connection, clock, completion, 2);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (previous instanceof Throwable || !connection.active) {
            return DONE;
        }
        clock.setLongValue(System.currentTimeMillis());
        return kotlinx.coroutines.DelayKt.delay(1000L, this);
    }
}
