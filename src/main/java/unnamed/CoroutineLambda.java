package unnamed;

/**
 * The notification centre's effect when it opens, and other merged no-capture coroutine steps. Their
 * work is not visible in the first commit's code; they start once and end. The kind is the merged
 * lambda's case number.
 */
public final class CoroutineLambda extends ContinuationImpl implements BinaryFunction {
    public final int kind;

    public CoroutineLambda(int arity, int kind, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineLambda(getArity(), kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
