package unnamed;

/**
 * The feed's refresh that {@code MainActivity.onResume} launches on {@link NewsFeedRepository#scope}: syncs the
 * news and events feeds ({@link SyncWork#refresh}). It is not forced ({@code false}), so a resume while a sync
 * runs adds none.
 */
public final class VpnStatusJob extends ContinuationImpl implements BinaryFunction {
    public final boolean force;

    public VpnStatusJob(boolean force, Continuation continuation) {
        super(2, continuation);
        this.force = force;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new VpnStatusJob(force, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SyncWork.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
