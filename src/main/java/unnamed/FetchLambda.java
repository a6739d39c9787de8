/*
 * Runs three suspending calls in turn as a coroutine state machine. label records the step to
 * resume at. When a call returns the suspended marker, invokeSuspend returns it and is later
 * called again with that call's result, and case fall-through carries a result that arrives at
 * once straight into the next step. The server list and entitlement are kept in fields across
 * suspensions, and the last step packs them into a Triple with a details object built from the
 * third call's Subscription.
 */
package unnamed;

import java.util.List;

/**
 * The dashboard's loader: the user's game servers ({@code GET servers/}), then the booster service
 * ({@code GET service}, its {@link Entitlement}) and the Plus subscription ({@code GET subscriptions/me}), as a
 * triple for the dashboard's cards; the booster and Plus cards are left out (null) when their read fails.
 */
public final class FetchLambda extends ContinuationImpl implements Lambda1 {
    public final ApiService gameServers;
    public final ShopServiceHolder booster;
    public final TrpcClientFactory panel;
    public final int kind;
    /**
     * 0 before the first call, then 1, 2 and 3 once the server list, service and profile calls
     * have been started.
     */
    public int label;
    /**
     * Held in a field because a suspension between steps ends this invocation, and locals would be
     * lost.
     */
    private List servers;
    private Entitlement entitlement;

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
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultUtils.throwOnFailure(result);
                label = 1;
                // If the call completes without suspending, control falls through into case 1 with
                // its value.
                result = gameServers.getServers(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultUtils.throwOnFailure(result);
                servers = (List) result;
                label = 2;
                // Only a RuntimeException thrown while starting the call is caught; it becomes a
                // null result, so the booster card stays empty while the load carries on.
                try {
                    result = booster.api.getService(this);
                } catch (RuntimeException e) {
                    result = null;
                }
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                // Anything but a DnsResult, including the null from a caught exception, leaves
                // entitlement null; this step calls no throwOnFailure.
                entitlement = result instanceof DnsResult ? VpnRuntime.readEntitlement((DnsResult) result) : null;
                label = 3;
                result = gameServers.getProfile(this);
                if (result == suspended) {
                    return suspended;
                }
            // Reached when label is 3, either by fall-through or by resuming after the profile
            // call.
            default:
                Subscription plus = (Subscription) result;
                // A null subscription makes the third element null; otherwise its status,
                // activeUntil and autoRenew are copied into the details object.
                return new kotlin.Triple(servers, entitlement, plus == null ? null
                        : new ServerDetailsSource(7, plus.status, plus.activeUntil, plus.autoRenew));
        }
    }
}
