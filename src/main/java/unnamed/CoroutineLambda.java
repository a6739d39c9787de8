package unnamed;

/**
 * The notification centre's effect when it opens (kind 3: refreshes the news and events feeds in the
 * background, {@link SyncWork#refresh}), and other merged no-capture coroutine steps that start once and
 * end. The kind is the merged lambda's case number.
 */
public final class CoroutineLambda extends SuspendBlock {
    public final int kind;

    public CoroutineLambda(int arity, int kind, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineLambda(2, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind == 3) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, SyncWork::refresh);
        }
        return Unit.INSTANCE;
    }
}
