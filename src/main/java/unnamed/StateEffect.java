package unnamed;

/**
 * The dashboard's and the server list's effect, keyed on the list state's value: once the servers are loaded, each
 * server's status goes to {@link ProcessStatus}, so a pending power action settles once its end state
 * is seen and a transition seen first is recorded for the rows.
 */
public final class StateEffect extends ContinuationImpl implements BinaryFunction {
    public final androidx.compose.runtime.State listState;
    public final int kind;

    public StateEffect(androidx.compose.runtime.State listState, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateEffect(listState, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Object state = listState.getValue();
        Object data = state instanceof SuccessState ? ((SuccessState) state).data : null;
        data = data instanceof kotlin.Triple ? ((kotlin.Triple) data).getFirst() : data;
        if (data instanceof java.util.List) {
            for (Object server : (java.util.List) data) {
                if (server instanceof GameServer) {
                    ProcessStatus.updateStatus(((GameServer) server).serverId, ((GameServer) server).statusCode(), null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
