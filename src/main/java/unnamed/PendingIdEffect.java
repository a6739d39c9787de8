package unnamed;

/**
 * The mod install dialog's load keyed on the chosen mod version and game version: the install plan
 * ({@code GET servers/{id}/mods/install-plan?modVersionId&gameVersion}, {@link PageLoadJob}, asked again while the
 * panel's archive is busy) goes into {@code planState}.
 * A failed read leaves no plan.
 */
public final class PendingIdEffect extends ContinuationImpl implements BinaryFunction {
    public final p52 versionIdState;
    public final p52 planState;
    public final ApiService gameServers;
    public final int serverId;
    public final p52 gameVersionState;
    public int label;

    public PendingIdEffect(p52 versionIdState, p52 planState, ApiService gameServers, int serverId, p52 gameVersionState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.versionIdState = versionIdState;
        this.planState = planState;
        this.gameServers = gameServers;
        this.serverId = serverId;
        this.gameVersionState = gameVersionState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PendingIdEffect(versionIdState, planState, gameServers, serverId, gameVersionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object versionId = versionIdState.getValue();
        String gameVersion = (String) gameVersionState.getValue();
        if (versionId == null || gameVersion == null) {
            return Unit.INSTANCE;
        }
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = gameServers.retryWithBackoff(new PageLoadJob(gameServers, serverId, (Long) versionId, gameVersion, null), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            planState.setValue(result);
        } catch (Exception e) {
            planState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
