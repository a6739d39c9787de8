/*
 * Runs one AsyncActionJob as a resumable two-step coroutine body, using the logger, error state,
 * API, server id, HTTP client and the channel, connected and status states it holds, and finishes
 * with Unit. create copies those captured values into a fresh instance for each start.
 * invokeSuspend then moves through label 0 to label 1.
 */
package unnamed;

/**
 * The console screen's effect (ServerSettingsScreens.ServerLogScreen): runs the console case of
 * {@link AsyncActionJob}, which fetches the socket address and token and opens the console socket
 * into the log lines and the connection, status and error states.
 */
public final class ConsoleJob extends ContinuationImpl implements BinaryFunction {
    public final Logger3 logger;
    public final MutableState errorState;
    public final ServerApi api;
    public final int serverId;
    public final HttpClient client;
    public final MutableState channelState;
    public final MutableState connectedState;
    public final MutableState statusState;
    public int label;

    public ConsoleJob(Logger3 logger, MutableState errorState, ServerApi api, int serverId, HttpClient client, MutableState channelState,
            MutableState connectedState, MutableState statusState, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.logger = logger;
        this.errorState = errorState;
        this.api = api;
        this.serverId = serverId;
        this.client = client;
        this.channelState = channelState;
        this.connectedState = connectedState;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConsoleJob(logger, errorState, api, serverId, client, channelState, connectedState, statusState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resume is rethrown here, before the label is read.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // The label is set before the call so that a resume after suspension skips the start
            // and goes straight to returning Unit.
            label = 1;
            result = new AsyncActionJob(logger, (MutableValue) errorState, api, serverId, client, (MutableValue) channelState,
                    (MutableValue) connectedState, (MutableValue) statusState).run(this);
            // If the action suspended, the marker goes up to the caller. The body runs again on
            // resume, now with label 1.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
