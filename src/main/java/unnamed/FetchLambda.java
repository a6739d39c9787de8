package unnamed;

import java.util.List;

/**
 * The dashboard's loader: reads the user's game servers ({@code GET servers/}) for the server list. The
 * booster and panel services are captured with it so the loader is rebuilt when either changes.
 */
public final class FetchLambda extends ContinuationImpl implements Lambda1 {
    public final ApiService gameServers;
    public final ShopServiceHolder booster;
    public final TrpcClientFactory panel;
    public final int kind;
    public int label;

    public FetchLambda(ApiService gameServers, ShopServiceHolder booster, TrpcClientFactory panel,
            kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.gameServers = gameServers;
        this.booster = booster;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchLambda(gameServers, booster, panel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            result = gameServers.getServers(this);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultUtils.throwOnFailure(result);
        return (List) result;
    }
}
