package unnamed;

/**
 * The event screen's effect over the feed state and the screen's server clock. Its work is not
 * visible in the first commit's code (the screen reads the clock itself on each composition); it
 * starts once and ends.
 */
public final class SyncEffect extends SuspendBlock {
    public final ValueState feedState;
    public final ServerClock clock;
    public final int kind;

    public SyncEffect(ValueState feedState, ServerClock clock, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.feedState = feedState;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncEffect(feedState, clock, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
