package unnamed;

/**
 * Reads one server's runtime state for the server list ({@code GET servers/{id}/resources}: "running"
 * while it has an uptime, "offline" otherwise) and keeps it in {@code stateMap} under the server's id,
 * so no second read starts for it. A failed read keeps the failure there instead.
 */
public final class AsyncBlock extends ContinuationImpl implements BinaryFunction {
    public final ServerApi api;
    public final GameServer server;
    public final vh3 stateMap;
    public final int kind;
    public int label;

    public AsyncBlock(ServerApi api, GameServer server, vh3 stateMap, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.api = api;
        this.server = server;
        this.stateMap = stateMap;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AsyncBlock(api, server, stateMap, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = api.getSubscription(server.serverId, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            value = ((ResourceUsage) result).uptimeMillis > 0L ? "running" : "offline";
        } catch (Exception e) {
            value = new ResultFailure(e);
        }
        stateMap.put(server.id, value);
        return Unit.INSTANCE;
    }
}
