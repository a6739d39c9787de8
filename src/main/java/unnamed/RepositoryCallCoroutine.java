package unnamed;

/**
 * The order wizard's loads for the chosen game ({@code gameId}; 0 when none is chosen, which loads nothing):
 * kind 0 the game's configuration options ({@code GET games/{id}/config-options}), kind 1 the plans offered
 * to the user ({@code GET games/{id}/plans/for-me}).
 */
public final class RepositoryCallCoroutine extends ContinuationImpl implements Lambda1 {
    public final ServerApi gameServers;
    public final int gameId;
    public final int kind;
    public int label;

    public RepositoryCallCoroutine(ServerApi gameServers, int gameId, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.gameServers = gameServers;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RepositoryCallCoroutine(gameServers, gameId, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            if (gameId == 0) {
                return java.util.Collections.emptyList();
            }
            label = 1;
            PanelApi api = gameServers.getApi();
            result = kind == 1 ? gameServers.getInvoices(gameId, this) : api.listConfigOptions(gameId, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
