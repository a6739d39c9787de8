package unnamed;

/**
 * A server row's refresh, run while the row is shown: unless the server is locked or not operational,
 * it reads the server's resource use ({@code GET servers/{id}/resources}) and sets {@code gameState} to
 * "running" while it has an uptime, "offline" otherwise, and reports it to {@link ProcessStatus} (which settles a
 * pending power action). A failed read, or one overtaken by a power action, leaves the state as it is.
 */
public final class ServerStateLambda extends ContinuationImpl implements BinaryFunction {
    public final GameServer server;
    public final boolean isStopped;
    public final ActionProvider provider;
    public final ApiService gameServers;
    public final MutableValue gameState;
    public int label;
    /** The state when the read was sent: a read that a power action overtook (the state moved on) is dropped. */
    private Object readFrom;

    public ServerStateLambda(GameServer server, boolean isStopped, ActionProvider provider, ApiService gameServers,
            MutableValue gameState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.server = server;
        this.isStopped = isStopped;
        this.provider = provider;
        this.gameServers = gameServers;
        this.gameState = gameState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerStateLambda(server, isStopped, provider, gameServers, gameState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            if (isStopped || server.isLocked()) {
                return Unit.INSTANCE;
            }
            label = 1;
            readFrom = gameState.getValue();
            try {
                result = gameServers.getSubscription(server.serverId, this);
            } catch (RuntimeException e) {
                return Unit.INSTANCE;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        if (ResultUtils.exceptionOrNull(result) == null && result instanceof ResourceUsage
                && java.util.Objects.equals(readFrom, gameState.getValue())) {
            long uptime = ((ResourceUsage) result).uptimeMillis;
            gameState.setValue(uptime > 0L ? "running" : "offline");
            ProcessStatus.updateStatus(server.serverId, (String) gameState.getValue(), uptime);
        }
        return Unit.INSTANCE;
    }
}
